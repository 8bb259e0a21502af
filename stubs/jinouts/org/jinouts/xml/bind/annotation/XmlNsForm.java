package org.jinouts.xml.bind.annotation;

/** Part of the stand-in for the org.jinouts library (stubs/): whether local elements are namespace-qualified. */
public enum XmlNsForm {
    QUALIFIED, UNQUALIFIED
}

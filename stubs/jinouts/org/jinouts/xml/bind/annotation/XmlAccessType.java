package org.jinouts.xml.bind.annotation;

/** Part of the stand-in for the org.jinouts library (stubs/): how a bean's fields are bound. */
public enum XmlAccessType {
    FIELD
}

package org.jinouts.xml.ws;

/** Part of the stand-in for the org.jinouts library (stubs/): a feature that a port may be given. */
public abstract class WebServiceFeature {

    public boolean isEnabled() {
        return true;
    }
}

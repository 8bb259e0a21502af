package org.jinouts.xml.namespace;

/** Part of the stand-in for the org.jinouts library (stubs/): a namespace and a local name. */
public class QName {

    private final String namespaceURI;
    private final String localPart;

    /**
     * A null local part is accepted in this stub, unlike the library's QName, which throws
     * IllegalArgumentException.
     */
    public QName(String namespaceURI, String localPart) {
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
        this.localPart = localPart;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public String getLocalPart() {
        return localPart;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QName && namespaceURI.equals(((QName) o).namespaceURI) && localPart.equals(((QName) o).localPart);
    }

    @Override
    public int hashCode() {
        return namespaceURI.hashCode() ^ localPart.hashCode();
    }

    @Override
    public String toString() {
        return namespaceURI.isEmpty() ? localPart : "{" + namespaceURI + "}" + localPart;
    }
}

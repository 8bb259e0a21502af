package org.jinouts.xml.bind;

import org.jinouts.xml.namespace.QName;

/** Part of the stand-in for the org.jinouts library (stubs/): a value with the element name it travels under. */
public class JAXBElement<T> {

    protected final QName name;
    protected final Class<T> declaredType;
    protected final Class<?> scope;
    protected T value;

    public JAXBElement(QName name, Class<T> declaredType, Class<?> scope, T value) {
        this.name = name;
        this.declaredType = declaredType;
        this.scope = scope;
        this.value = value;
    }

    public QName getName() {
        return name;
    }

    public T getValue() {
        return value;
    }
}

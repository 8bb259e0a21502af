package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityKeyMember complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityKeyMember", propOrder = {"key", "value"})
public class EntityKeyMember {

    // Key names which key member this is. It maps to element Key and is null when absent.
    @XmlElement(name = "Key")
    protected String key;
    // Typed Object so any bound type fits. The concrete class is taken from the XML type
    // information, so readers must check or cast it.
    @XmlElement(name = "Value")
    protected Object value;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setValue(Object value) {
        this.value = value;
    }

}

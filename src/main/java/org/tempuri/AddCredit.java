package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="creditObj" type="Credit" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "creditObj"
})
@XmlRootElement(name = "AddCredit")
public class AddCredit {

    // There is no explicit element name, so the element is creditObj, taken from the field. A
    // rename therefore changes the wire format and must be matched in propOrder. Because of field
    // access, binding bypasses the setter. An absent element leaves null.
    protected Credit creditObj;

    /**
     * Gets the value of the creditObj property.
     * 
     * @return
     *     possible object is
     *     {@link Credit }
     *     
     */
    public Credit getCreditObj() {
        return creditObj;
    }

    /**
     * Sets the value of the creditObj property.
     * 
     * @param value
     *     allowed object is
     *     {@link Credit }
     *     
     */
    public void setCreditObj(Credit value) {
        this.creditObj = value;
    }

}

package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so this field name is also the XML element name inside the wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetBankByOrderId")
@XmlType(name = "", propOrder = {
    "orderId"
})
public class GetBankByOrderId {

    // Without an explicit element name the element is "orderId"; a null value is left out of the
    // marshalled request.
    protected String orderId;

    /**
     * Ruft den Wert der orderId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Legt den Wert der orderId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderId(String value) {
        this.orderId = value;
    }

}

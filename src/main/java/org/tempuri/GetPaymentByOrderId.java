package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so the field name is also the element name inside this wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetPaymentByOrderId")
@XmlType(name = "", propOrder = {
    "orderId"
})
public class GetPaymentByOrderId {

    // Unlike the numeric ids elsewhere, this one is a string; a null value is left out of the
    // request.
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

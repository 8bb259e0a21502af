package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * The single propOrder entry must match the field name exactly or the binding fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetPaymentByOrderIdResponse")
@XmlType(name = "", propOrder = {
    "getPaymentByOrderIdResult"
})
public class GetPaymentByOrderIdResponse {

    // The result arrives as one string that this class does not interpret; null means the element
    // was missing.
    @XmlElement(name = "GetPaymentByOrderIdResult")
    protected String getPaymentByOrderIdResult;

    /**
     * Ruft den Wert der getPaymentByOrderIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetPaymentByOrderIdResult() {
        return getPaymentByOrderIdResult;
    }

    /**
     * Legt den Wert der getPaymentByOrderIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetPaymentByOrderIdResult(String value) {
        this.getPaymentByOrderIdResult = value;
    }

}

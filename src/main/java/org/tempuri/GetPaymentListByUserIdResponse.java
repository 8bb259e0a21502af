package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, and the one property listed must keep the field's name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetPaymentListByUserIdResponse")
@XmlType(name = "", propOrder = {
    "getPaymentListByUserIdResult"
})
public class GetPaymentListByUserIdResponse {

    // The result is a single string, with no list structure parsed here despite the name; null
    // means the element was absent.
    @XmlElement(name = "GetPaymentListByUserIdResult")
    protected String getPaymentListByUserIdResult;

    /**
     * Ruft den Wert der getPaymentListByUserIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetPaymentListByUserIdResult() {
        return getPaymentListByUserIdResult;
    }

    /**
     * Legt den Wert der getPaymentListByUserIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetPaymentListByUserIdResult(String value) {
        this.getPaymentListByUserIdResult = value;
    }

}

package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so the annotated field below, not the getter, determines the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetPaymentByIdResponse")
@XmlType(name = "", propOrder = {
    "getPaymentByIdResult"
})
public class GetPaymentByIdResponse {

    // The capitalized element name is fixed by this annotation; the result is one raw string, and
    // null means absent.
    @XmlElement(name = "GetPaymentByIdResult")
    protected String getPaymentByIdResult;

    /**
     * Ruft den Wert der getPaymentByIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetPaymentByIdResult() {
        return getPaymentByIdResult;
    }

    /**
     * Legt den Wert der getPaymentByIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetPaymentByIdResult(String value) {
        this.getPaymentByIdResult = value;
    }

}

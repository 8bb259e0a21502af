package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so the element below is defined by the field and not by the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetBankByPaymentIdResponse")
@XmlType(name = "", propOrder = {
    "getBankByPaymentIdResult"
})
public class GetBankByPaymentIdResponse {

    // The explicit capitalized name is what appears on the wire; the result stays an uninterpreted
    // string, and null means absent.
    @XmlElement(name = "GetBankByPaymentIdResult")
    protected String getBankByPaymentIdResult;

    /**
     * Ruft den Wert der getBankByPaymentIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetBankByPaymentIdResult() {
        return getBankByPaymentIdResult;
    }

    /**
     * Legt den Wert der getBankByPaymentIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetBankByPaymentIdResult(String value) {
        this.getBankByPaymentIdResult = value;
    }

}

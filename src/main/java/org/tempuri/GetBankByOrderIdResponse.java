package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * The single propOrder entry must match the field name exactly, or the binding fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetBankByOrderIdResponse")
@XmlType(name = "", propOrder = {
    "getBankByOrderIdResult"
})
public class GetBankByOrderIdResponse {

    // The result is one string whose structure this class does not interpret; null means the
    // element was missing.
    @XmlElement(name = "GetBankByOrderIdResult")
    protected String getBankByOrderIdResult;

    /**
     * Ruft den Wert der getBankByOrderIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetBankByOrderIdResult() {
        return getBankByOrderIdResult;
    }

    /**
     * Legt den Wert der getBankByOrderIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetBankByOrderIdResult(String value) {
        this.getBankByOrderIdResult = value;
    }

}

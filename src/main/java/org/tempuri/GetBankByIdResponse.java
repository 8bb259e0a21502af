package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Field access binds this field directly, and it is the only element in the response body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetBankByIdResponse")
@XmlType(name = "", propOrder = {
    "getBankByIdResult"
})
public class GetBankByIdResponse {

    // The whole result is carried as one string; null means the element was absent, and nothing
    // here parses its content.
    @XmlElement(name = "GetBankByIdResult")
    protected String getBankByIdResult;

    /**
     * Ruft den Wert der getBankByIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetBankByIdResult() {
        return getBankByIdResult;
    }

    /**
     * Legt den Wert der getBankByIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetBankByIdResult(String value) {
        this.getBankByIdResult = value;
    }

}

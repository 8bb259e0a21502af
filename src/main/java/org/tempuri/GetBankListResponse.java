package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * The one listed property must keep the field's exact name for the binding to work.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetBankListResponse")
@XmlType(name = "", propOrder = {
    "getBankListResult"
})
public class GetBankListResponse {

    // The result is a single string taken as is from the response; null means the element was
    // missing.
    @XmlElement(name = "GetBankListResult")
    protected String getBankListResult;

    /**
     * Ruft den Wert der getBankListResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetBankListResult() {
        return getBankListResult;
    }

    /**
     * Legt den Wert der getBankListResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetBankListResult(String value) {
        this.getBankListResult = value;
    }

}

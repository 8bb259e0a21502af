package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"deleteBankResult"})
@XmlRootElement(name = "DeleteBankResponse")
public class DeleteBankResponse {

    // The element name is capitalized, unlike the request's bankSettingId. Null when the response
    // had no DeleteBankResult element. The string is passed through as received.
    @XmlElement(name = "DeleteBankResult")
    protected String deleteBankResult;

    /**
     * Gets the value of the deleteBankResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeleteBankResult() {
        return deleteBankResult;
    }

    /**
     * Sets the value of the deleteBankResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeleteBankResult(String value) {
        this.deleteBankResult = value;
    }

}

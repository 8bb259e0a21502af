package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so this field alone defines the single response element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetMessageByIdResponse")
@XmlType(name = "", propOrder = {
    "getMessageByIdResult"
})
public class GetMessageByIdResponse {

    // The result is one string that is not parsed here; null means the element was absent.
    @XmlElement(name = "GetMessageByIdResult")
    protected String getMessageByIdResult;

    /**
     * Ruft den Wert der getMessageByIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetMessageByIdResult() {
        return getMessageByIdResult;
    }

    /**
     * Legt den Wert der getMessageByIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetMessageByIdResult(String value) {
        this.getMessageByIdResult = value;
    }

}

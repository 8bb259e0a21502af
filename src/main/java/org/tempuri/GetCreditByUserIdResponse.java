package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so the capitalized element name comes only from the annotation below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetCreditByUserIdResponse")
@XmlType(name = "", propOrder = {
    "getCreditByUserIdResult"
})
public class GetCreditByUserIdResponse {

    // The whole result is one string with no parsing here; null means the response carried no such
    // element.
    @XmlElement(name = "GetCreditByUserIdResult")
    protected String getCreditByUserIdResult;

    /**
     * Ruft den Wert der getCreditByUserIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetCreditByUserIdResult() {
        return getCreditByUserIdResult;
    }

    /**
     * Legt den Wert der getCreditByUserIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetCreditByUserIdResult(String value) {
        this.getCreditByUserIdResult = value;
    }

}

package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetUserCreditByUserIdResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getUserCreditByUserIdResult"
})
@XmlRootElement(name = "GetUserCreditByUserIdResponse")
public class GetUserCreditByUserIdResponse {

    // The capitalised element name GetUserCreditByUserIdResult differs from the field name, and
    // propOrder uses the field name. Keep both in step when renaming either.
    @XmlElement(name = "GetUserCreditByUserIdResult")
    protected String getUserCreditByUserIdResult;

    /**
     * Gets the value of the getUserCreditByUserIdResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetUserCreditByUserIdResult() {
        // May return null: the schema marks the result minOccurs="0", so an omitted element leaves
        // this field unset.
        return getUserCreditByUserIdResult;
    }

    /**
     * Sets the value of the getUserCreditByUserIdResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetUserCreditByUserIdResult(String value) {
        this.getUserCreditByUserIdResult = value;
    }

}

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
 *         &lt;element name="VerifyUserResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "verifyUserResult"
})
@XmlRootElement(name = "VerifyUserResponse")
public class VerifyUserResponse {

    // The name is spelled out because field access would otherwise bind the element to the
    // lower-case field name.
    @XmlElement(name = "VerifyUserResult")
    protected String verifyUserResult;

    /**
     * Gets the value of the verifyUserResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerifyUserResult() {
        // Null when the response carried no VerifyUserResult element, which the schema allows with
        // minOccurs="0".
        return verifyUserResult;
    }

    /**
     * Sets the value of the verifyUserResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerifyUserResult(String value) {
        // A null value leaves the element out when this response is marshalled.
        this.verifyUserResult = value;
    }

}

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
 *         &lt;element name="UpdateMessageToReadResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "updateMessageToReadResult"
})
@XmlRootElement(name = "UpdateMessageToReadResponse")
public class UpdateMessageToReadResponse {

    // The name is spelled out because field access would otherwise bind the element to the
    // lower-case field name.
    @XmlElement(name = "UpdateMessageToReadResult")
    protected String updateMessageToReadResult;

    /**
     * Gets the value of the updateMessageToReadResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateMessageToReadResult() {
        // Null when the response carried no UpdateMessageToReadResult element, which the schema
        // allows with minOccurs="0".
        return updateMessageToReadResult;
    }

    /**
     * Sets the value of the updateMessageToReadResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateMessageToReadResult(String value) {
        // A null value leaves the element out when this response is marshalled.
        this.updateMessageToReadResult = value;
    }

}

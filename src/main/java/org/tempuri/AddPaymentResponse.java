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
 *         &lt;element name="AddPaymentResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "addPaymentResult"
})
@XmlRootElement(name = "AddPaymentResponse")
public class AddPaymentResponse {

    // The name attribute keeps the wire element AddPaymentResult capitalized while the field stays
    // lowercase. propOrder must name the field, so a field rename has to be repeated there. The
    // element is optional, so null means it was absent from the response.
    @XmlElement(name = "AddPaymentResult")
    protected String addPaymentResult;

    /**
     * Gets the value of the addPaymentResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddPaymentResult() {
        return addPaymentResult;
    }

    /**
     * Sets the value of the addPaymentResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddPaymentResult(String value) {
        this.addPaymentResult = value;
    }

}

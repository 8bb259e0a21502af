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
 *         &lt;element name="AddBankResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "addBankResult"
})
@XmlRootElement(name = "AddBankResponse")
public class AddBankResponse {

    // The name attribute fixes the capitalized element AddBankResult, whatever the Java field is
    // called. propOrder lists the field name, not the element name, so a field rename must be
    // repeated there. The element is optional, so a response without it leaves this null.
    @XmlElement(name = "AddBankResult")
    protected String addBankResult;

    /**
     * Gets the value of the addBankResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddBankResult() {
        return addBankResult;
    }

    /**
     * Sets the value of the addBankResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddBankResult(String value) {
        this.addBankResult = value;
    }

}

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
 *         &lt;element name="AddCreditResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "addCreditResult"
})
@XmlRootElement(name = "AddCreditResponse")
public class AddCreditResponse {

    // The element name AddCreditResult is pinned here and does not depend on the field name.
    // propOrder refers to the field name instead, so both must be kept in step on a rename. The
    // schema makes it optional, so callers get null when the element is missing.
    @XmlElement(name = "AddCreditResult")
    protected String addCreditResult;

    /**
     * Gets the value of the addCreditResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddCreditResult() {
        return addCreditResult;
    }

    /**
     * Sets the value of the addCreditResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddCreditResult(String value) {
        this.addCreditResult = value;
    }

}

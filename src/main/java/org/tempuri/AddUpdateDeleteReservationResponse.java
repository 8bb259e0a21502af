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
 *         &lt;element name="AddUpdateDeleteReservationResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "addUpdateDeleteReservationResult"
})
@XmlRootElement(name = "AddUpdateDeleteReservationResponse")
public class AddUpdateDeleteReservationResponse {

    // The explicit name keeps AddUpdateDeleteReservationResult capitalized on the wire,
    // independent of the field name. propOrder still refers to the field name and must follow any
    // rename. The element is optional, so null means none was returned.
    @XmlElement(name = "AddUpdateDeleteReservationResult")
    protected String addUpdateDeleteReservationResult;

    /**
     * Gets the value of the addUpdateDeleteReservationResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddUpdateDeleteReservationResult() {
        return addUpdateDeleteReservationResult;
    }

    /**
     * Sets the value of the addUpdateDeleteReservationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddUpdateDeleteReservationResult(String value) {
        this.addUpdateDeleteReservationResult = value;
    }

}

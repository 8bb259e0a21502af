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
 *         &lt;element name="AddUpdateDeleteReservationDailyReservationResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "addUpdateDeleteReservationDailyReservationResult"
})
@XmlRootElement(name = "AddUpdateDeleteReservationDailyReservationResponse")
public class AddUpdateDeleteReservationDailyReservationResponse {

    // The name attribute pins the capitalized element name, so this long Java field can be renamed
    // without changing the wire format. propOrder must then be updated to the new field name. The
    // result is optional and arrives as a plain string, and null means the element was absent.
    @XmlElement(name = "AddUpdateDeleteReservationDailyReservationResult")
    protected String addUpdateDeleteReservationDailyReservationResult;

    /**
     * Gets the value of the addUpdateDeleteReservationDailyReservationResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddUpdateDeleteReservationDailyReservationResult() {
        return addUpdateDeleteReservationDailyReservationResult;
    }

    /**
     * Sets the value of the addUpdateDeleteReservationDailyReservationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddUpdateDeleteReservationDailyReservationResult(String value) {
        this.addUpdateDeleteReservationDailyReservationResult = value;
    }

}

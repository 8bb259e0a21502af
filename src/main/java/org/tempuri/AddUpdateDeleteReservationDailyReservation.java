package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="reserveClassJson" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tempChangePrice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "reserveClassJson",
    "tempChangePrice"
})
@XmlRootElement(name = "AddUpdateDeleteReservationDailyReservation")
public class AddUpdateDeleteReservationDailyReservation {

    // These are the same two strings as AddUpdateDeleteReservation, without its two int fields.
    // Wire order comes from propOrder, not from field order. Both are optional, and null leaves
    // the element out.
    protected String reserveClassJson;
    // This is held as plain text and nothing here parses or validates it. An empty string produces
    // an empty element, unlike null, which produces no element.
    protected String tempChangePrice;

    /**
     * Gets the value of the reserveClassJson property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReserveClassJson() {
        return reserveClassJson;
    }

    /**
     * Sets the value of the reserveClassJson property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReserveClassJson(String value) {
        this.reserveClassJson = value;
    }

    /**
     * Gets the value of the tempChangePrice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTempChangePrice() {
        return tempChangePrice;
    }

    /**
     * Sets the value of the tempChangePrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTempChangePrice(String value) {
        this.tempChangePrice = value;
    }

}

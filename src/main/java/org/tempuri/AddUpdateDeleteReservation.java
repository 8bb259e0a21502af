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
 *         &lt;element name="numberOfWeekFirstDay" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="foodType" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "numberOfWeekFirstDay",
    "foodType",
    "tempChangePrice"
})
@XmlRootElement(name = "AddUpdateDeleteReservation")
public class AddUpdateDeleteReservation {

    // Element order on the wire follows propOrder, not the order in which the fields are declared.
    // This string is passed through as text and is neither parsed nor checked here. It is
    // optional, so null omits the element.
    protected String reserveClassJson;
    // Both ints are required by the schema and, being primitive, are always written. An absent
    // element reads back as 0, so 0 is indistinguishable from missing. No range check is made on
    // either value.
    protected int numberOfWeekFirstDay;
    protected int foodType;
    // This is an optional string, and this class does no numeric parsing or validation of it. Null
    // omits the element, while an empty string is sent as an empty element.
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
     * Gets the value of the numberOfWeekFirstDay property.
     * 
     */
    public int getNumberOfWeekFirstDay() {
        return numberOfWeekFirstDay;
    }

    /**
     * Sets the value of the numberOfWeekFirstDay property.
     * 
     */
    public void setNumberOfWeekFirstDay(int value) {
        this.numberOfWeekFirstDay = value;
    }

    /**
     * Gets the value of the foodType property.
     * 
     */
    public int getFoodType() {
        return foodType;
    }

    /**
     * Sets the value of the foodType property.
     * 
     */
    public void setFoodType(int value) {
        this.foodType = value;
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

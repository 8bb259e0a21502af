package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReservationClass complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReservationClass">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FoodCalendarId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="FoodCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="IdNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SelfId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="UnitPrice" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="UserId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservationClass", propOrder = {
    "foodCalendarId",
    "foodCount",
    "idNumber",
    "selfId",
    "unitPrice",
    "userId"
})
public class ReservationClass {

    // Uses the same six element names as the matching fields of Reservation, without its Id,
    // dates, flags and references. propOrder here is alphabetical by element name and fixes the
    // wire order.
    @XmlElement(name = "FoodCalendarId")
    protected long foodCalendarId;
    @XmlElement(name = "FoodCount")
    protected int foodCount;
    // IdNumber is the only optional element (minOccurs="0"), so a null idNumber is omitted. The
    // five primitives are always written, as 0 when unset.
    @XmlElement(name = "IdNumber")
    protected String idNumber;
    @XmlElement(name = "SelfId")
    protected int selfId;
    // An int, per the schema's xs:int, while FoodCalendarId and UserId are longs. Keep the types
    // matching the schema when editing.
    @XmlElement(name = "UnitPrice")
    protected int unitPrice;
    @XmlElement(name = "UserId")
    protected long userId;

    /**
     * Gets the value of the foodCalendarId property.
     * 
     */
    public long getFoodCalendarId() {
        return foodCalendarId;
    }

    /**
     * Sets the value of the foodCalendarId property.
     * 
     */
    public void setFoodCalendarId(long value) {
        this.foodCalendarId = value;
    }

    /**
     * Gets the value of the foodCount property.
     * 
     */
    public int getFoodCount() {
        return foodCount;
    }

    /**
     * Sets the value of the foodCount property.
     * 
     */
    public void setFoodCount(int value) {
        this.foodCount = value;
    }

    /**
     * Gets the value of the idNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdNumber() {
        // Null when IdNumber was absent from the input.
        return idNumber;
    }

    /**
     * Sets the value of the idNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdNumber(String value) {
        this.idNumber = value;
    }

    /**
     * Gets the value of the selfId property.
     * 
     */
    public int getSelfId() {
        return selfId;
    }

    /**
     * Sets the value of the selfId property.
     * 
     */
    public void setSelfId(int value) {
        this.selfId = value;
    }

    /**
     * Gets the value of the unitPrice property.
     * 
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    /**
     * Sets the value of the unitPrice property.
     * 
     */
    public void setUnitPrice(int value) {
        this.unitPrice = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     */
    public long getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(long value) {
        this.userId = value;
    }

}

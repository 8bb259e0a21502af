package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * The elements are sent in this fixed order, userId, numberOfWeekFirstDay, foodType,
 * operatorUserId. Any change to the field names must be mirrored here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetReservationViewList")
@XmlType(name = "", propOrder = {
    "userId",
    "numberOfWeekFirstDay",
    "foodType",
    "operatorUserId"
})
public class GetReservationViewList {

    // All four fields are primitives, so every one is always marshalled, and unset values go out
    // as 0.
    protected long userId;
    protected int numberOfWeekFirstDay;
    protected int foodType;
    // operatorUserId is a value separate from userId; setting only one of them sends 0 for the
    // other.
    protected long operatorUserId;

    /**
     * Ruft den Wert der userId-Eigenschaft ab.
     * 
     */
    public long getUserId() {
        return userId;
    }

    /**
     * Legt den Wert der userId-Eigenschaft fest.
     * 
     */
    public void setUserId(long value) {
        this.userId = value;
    }

    /**
     * Ruft den Wert der numberOfWeekFirstDay-Eigenschaft ab.
     * 
     */
    public int getNumberOfWeekFirstDay() {
        return numberOfWeekFirstDay;
    }

    /**
     * Legt den Wert der numberOfWeekFirstDay-Eigenschaft fest.
     * 
     */
    public void setNumberOfWeekFirstDay(int value) {
        this.numberOfWeekFirstDay = value;
    }

    /**
     * Ruft den Wert der foodType-Eigenschaft ab.
     * 
     */
    public int getFoodType() {
        return foodType;
    }

    /**
     * Legt den Wert der foodType-Eigenschaft fest.
     * 
     */
    public void setFoodType(int value) {
        this.foodType = value;
    }

    /**
     * Ruft den Wert der operatorUserId-Eigenschaft ab.
     * 
     */
    public long getOperatorUserId() {
        return operatorUserId;
    }

    /**
     * Legt den Wert der operatorUserId-Eigenschaft fest.
     * 
     */
    public void setOperatorUserId(long value) {
        this.operatorUserId = value;
    }

}

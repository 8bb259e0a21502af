package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence as date, isDailysale, foodType, userId. Reordering the
 * field declarations does not change it, but renaming a field means updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetRemindId")
@XmlType(name = "", propOrder = {
    "date",
    "isDailysale",
    "foodType",
    "userId"
})
public class GetRemindId {

    // The date is sent as a plain string, and no format is checked here; null leaves it out.
    protected String date;
    // The getter is isIsDailysale because the field name already starts with "is"; the element
    // stays isDailysale. As a primitive it defaults to false.
    protected boolean isDailysale;
    protected int foodType;
    protected long userId;

    /**
     * Ruft den Wert der date-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Legt den Wert der date-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Ruft den Wert der isDailysale-Eigenschaft ab.
     * 
     */
    public boolean isIsDailysale() {
        return isDailysale;
    }

    /**
     * Legt den Wert der isDailysale-Eigenschaft fest.
     * 
     */
    public void setIsDailysale(boolean value) {
        this.isDailysale = value;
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
}

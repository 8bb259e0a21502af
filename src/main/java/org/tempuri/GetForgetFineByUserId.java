package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * The elements are sent in this order, userId then foodType, whatever order the fields are
 * declared in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetForgetFineByUserId")
@XmlType(name = "", propOrder = {
    "userId",
    "foodType"
})
public class GetForgetFineByUserId {

    // Both fields are primitives, so each is always marshalled; unset values go out as 0, which
    // cannot be told apart from a real zero.
    protected long userId;
    protected int foodType;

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

}

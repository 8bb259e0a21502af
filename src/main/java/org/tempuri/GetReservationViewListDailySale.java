package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * The elements are sent in this order, userId then operatorUserId; renaming a field requires
 * updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetReservationViewListDailySale")
@XmlType(name = "", propOrder = {
    "userId",
    "operatorUserId"
})
public class GetReservationViewListDailySale {

    // Both ids are primitive longs, so each is always sent, and unset ones go out as 0.
    protected long userId;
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

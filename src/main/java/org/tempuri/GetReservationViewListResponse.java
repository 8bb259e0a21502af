package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * The single propOrder entry has to track the field name exactly, or the binding fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetReservationViewListResponse")
@XmlType(name = "", propOrder = {
    "getReservationViewListResult"
})
public class GetReservationViewListResponse {

    // The result is kept as one raw string whose content this class does not interpret; null means
    // the element was absent.
    @XmlElement(name = "GetReservationViewListResult")
    protected String getReservationViewListResult;

    /**
     * Ruft den Wert der getReservationViewListResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetReservationViewListResult() {
        return getReservationViewListResult;
    }

    /**
     * Legt den Wert der getReservationViewListResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetReservationViewListResult(String value) {
        this.getReservationViewListResult = value;
    }

}

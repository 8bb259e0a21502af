package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so the capitalized name in the annotation below is the element read from
 * the response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetReservationViewListDailySaleResponse")
@XmlType(name = "", propOrder = {
    "getReservationViewListDailySaleResult"
})
public class GetReservationViewListDailySaleResponse {

    // The whole result is one string that is not parsed here; null means the response lacked this
    // element.
    @XmlElement(name = "GetReservationViewListDailySaleResult")
    protected String getReservationViewListDailySaleResult;

    /**
     * Ruft den Wert der getReservationViewListDailySaleResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetReservationViewListDailySaleResult() {
        return getReservationViewListDailySaleResult;
    }

    /**
     * Legt den Wert der getReservationViewListDailySaleResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetReservationViewListDailySaleResult(String value) {
        this.getReservationViewListDailySaleResult = value;
    }

}

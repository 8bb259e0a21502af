package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * The single propOrder entry has to track the field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetFoodTimesResponse")
@XmlType(name = "", propOrder = {
    "getFoodTimesResult"
})
public class GetFoodTimesResponse {

    // The result is kept as one raw string; null means the element was absent.
    @XmlElement(name = "GetFoodTimesResult")
    protected String getFoodTimesResult;

    /**
     * Ruft den Wert der getFoodTimesResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetFoodTimesResult() {
        return getFoodTimesResult;
    }

    /**
     * Legt den Wert der getFoodTimesResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetFoodTimesResult(String value) {
        this.getFoodTimesResult = value;
    }

}

package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetRemindIdResponse")
@XmlType(name = "", propOrder = {
    "getRemindIdResult"
})
public class GetRemindIdResponse {

    @XmlElement(name = "GetRemindIdResult")
    protected String getRemindIdResult;

    /**
     * Ruft den Wert der getRemindIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetRemindIdResult() {
        return getRemindIdResult;
    }

    /**
     * Legt den Wert der getRemindIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetRemindIdResult(String value) {
        this.getRemindIdResult = value;
    }

}

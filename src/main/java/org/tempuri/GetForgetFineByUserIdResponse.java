package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so the element name below comes from the annotation and not from the getter
 * name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetForgetFineByUserIdResponse")
@XmlType(name = "", propOrder = {
    "getForgetFineByUserIdResult"
})
public class GetForgetFineByUserIdResponse {

    // The capitalized name is the wire name; the result is one unparsed string, and null means the
    // element was missing.
    @XmlElement(name = "GetForgetFineByUserIdResult")
    protected String getForgetFineByUserIdResult;

    /**
     * Ruft den Wert der getForgetFineByUserIdResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetForgetFineByUserIdResult() {
        return getForgetFineByUserIdResult;
    }

    /**
     * Legt den Wert der getForgetFineByUserIdResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetForgetFineByUserIdResult(String value) {
        this.getForgetFineByUserIdResult = value;
    }

}

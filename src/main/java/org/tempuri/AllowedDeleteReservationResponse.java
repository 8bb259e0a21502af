package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="allowedDeleteReservationResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "allowedDeleteReservationResult"
})
@XmlRootElement(name = "allowedDeleteReservationResponse")
public class AllowedDeleteReservationResponse {

    // There is no @XmlElement here, so the lowercase element name comes straight from the field
    // name. Renaming this field therefore changes the wire name, unlike the annotated Result
    // fields of the other responses. The element is optional, and absent means null.
    protected String allowedDeleteReservationResult;

    /**
     * Gets the value of the allowedDeleteReservationResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAllowedDeleteReservationResult() {
        return allowedDeleteReservationResult;
    }

    /**
     * Sets the value of the allowedDeleteReservationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllowedDeleteReservationResult(String value) {
        this.allowedDeleteReservationResult = value;
    }

}

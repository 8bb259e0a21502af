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
 *         &lt;element name="operatorUserId" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
    "operatorUserId"
})
@XmlRootElement(name = "allowedDeleteReservation")
public class AllowedDeleteReservation {

    // The root element is allowedDeleteReservation, starting with a lowercase letter, unlike the
    // class name. As a primitive long this field is always sent, and it reads back as 0 when
    // missing.
    protected long operatorUserId;

    /**
     * Gets the value of the operatorUserId property.
     * 
     */
    public long getOperatorUserId() {
        return operatorUserId;
    }

    /**
     * Sets the value of the operatorUserId property.
     * 
     */
    public void setOperatorUserId(long value) {
        this.operatorUserId = value;
    }

}

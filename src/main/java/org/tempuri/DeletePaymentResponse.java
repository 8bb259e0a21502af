package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"deletePaymentResult"})
@XmlRootElement(name = "DeletePaymentResponse")
public class DeletePaymentResponse {

    // Named DeletePaymentResult, capitalized, while the request field maps to lower-case
    // paymentId. Null when the element is absent from the response.
    @XmlElement(name = "DeletePaymentResult")
    protected String deletePaymentResult;

    /**
     * Gets the value of the deletePaymentResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeletePaymentResult() {
        return deletePaymentResult;
    }

    /**
     * Sets the value of the deletePaymentResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeletePaymentResult(String value) {
        this.deletePaymentResult = value;
    }

}

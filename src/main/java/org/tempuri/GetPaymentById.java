/*
 * Carries the long payment id of a GetPaymentById request as an XML root element whose one child
 * follows propOrder.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetPaymentById")
@XmlType(name = "", propOrder = {
    "paymentId"
})
public class GetPaymentById {

    // Being a primitive, it is never null; an id that is never set stays 0.
    protected long paymentId;

    /**
     * Ruft den Wert der paymentId-Eigenschaft ab.
     * 
     */
    public long getPaymentId() {
        return paymentId;
    }

    /**
     * Legt den Wert der paymentId-Eigenschaft fest.
     * 
     */
    public void setPaymentId(long value) {
        this.paymentId = value;
    }

}

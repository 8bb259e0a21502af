/*
 * Carries the long payment id of a GetBankByPaymentId request as an XML root element; with FIELD
 * access the binder reads the field directly.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetBankByPaymentId")
@XmlType(name = "", propOrder = {
    "paymentId"
})
public class GetBankByPaymentId {

    // A long, so ids beyond the int range fit; if never set it is 0.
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

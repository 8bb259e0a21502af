/*
 * Wraps the long user id of a GetCreditByUserId request as an XML root element, bound through its
 * field.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetCreditByUserId")
@XmlType(name = "", propOrder = {
    "userId"
})
public class GetCreditByUserId {

    // The only child element, named after this field; if never set it holds 0, the default for a
    // long.
    protected long userId;

    /**
     * Ruft den Wert der userId-Eigenschaft ab.
     * 
     */
    public long getUserId() {
        return userId;
    }

    /**
     * Legt den Wert der userId-Eigenschaft fest.
     * 
     */
    public void setUserId(long value) {
        this.userId = value;
    }

}

/*
 * Carries the long message id of a GetMessageById request as an XML root element; FIELD access
 * means the binder bypasses the getter and setter.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetMessageById")
@XmlType(name = "", propOrder = {
    "messageId"
})
public class GetMessageById {

    // If never set, it keeps the long default of 0; its element name is taken from the field.
    protected long messageId;

    /**
     * Ruft den Wert der messageId-Eigenschaft ab.
     * 
     */
    public long getMessageId() {
        return messageId;
    }

    /**
     * Legt den Wert der messageId-Eigenschaft fest.
     * 
     */
    public void setMessageId(long value) {
        this.messageId = value;
    }

}

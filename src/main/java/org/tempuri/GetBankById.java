/*
 * Holds the single integer argument of a GetBankById request as an XML root element, filled
 * through the setter and turned into XML by the binding annotations.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetBankById")
@XmlType(name = "", propOrder = {
    "bankSettingId"
})
public class GetBankById {

    // If never set, it stays 0, the Java default for an int.
    protected int bankSettingId;

    /**
     * Ruft den Wert der bankSettingId-Eigenschaft ab.
     * 
     */
    public int getBankSettingId() {
        return bankSettingId;
    }

    /**
     * Legt den Wert der bankSettingId-Eigenschaft fest.
     * 
     */
    public void setBankSettingId(int value) {
        this.bankSettingId = value;
    }

}

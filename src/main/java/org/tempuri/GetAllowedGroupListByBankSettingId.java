/*
 * Request element GetAllowedGroupListByBankSettingId; propOrder makes bankSettingId its only
 * child, mapped by field access.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetAllowedGroupListByBankSettingId")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bankSettingId" })
public class GetAllowedGroupListByBankSettingId {

    // A primitive int, so a request built without setBankSettingId carries 0.
    protected int bankSettingId;

    public int getBankSettingId() {
        return bankSettingId;
    }

    public void setBankSettingId(int value) {
        this.bankSettingId = value;
    }
}

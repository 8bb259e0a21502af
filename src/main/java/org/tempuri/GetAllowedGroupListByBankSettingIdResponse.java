/*
 * Response wrapper holding the single string GetAllowedGroupListByBankSettingIdResult, mapped
 * through field access to the field below.
 */
package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetAllowedGroupListByBankSettingIdResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getAllowedGroupListByBankSettingIdResult" })
public class GetAllowedGroupListByBankSettingIdResponse {

    // The explicit element name keeps the capitalized form; the field remains null until it is set
    // or filled from a reply.
    @XmlElement(name = "GetAllowedGroupListByBankSettingIdResult")
    protected String getAllowedGroupListByBankSettingIdResult;

    public String getGetAllowedGroupListByBankSettingIdResult() {
        return getAllowedGroupListByBankSettingIdResult;
    }

    public void setGetAllowedGroupListByBankSettingIdResult(String value) {
        this.getAllowedGroupListByBankSettingIdResult = value;
    }
}

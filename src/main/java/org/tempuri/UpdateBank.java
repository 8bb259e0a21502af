package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bankSettingId",
    "bankSettingObj"
})
@XmlRootElement(name = "UpdateBank")
public class UpdateBank {

    // There is no @XmlElement, so the element names are the field names bankSettingId and
    // bankSettingObj, in that propOrder sequence. The int defaults to 0 and is always written; the
    // object may be null and is then left out.
    protected int bankSettingId;
    protected EPayBankSetting bankSettingObj;

    /**
     * Gets the value of the bankSettingId property.
     * 
     */
    public int getBankSettingId() {
        return bankSettingId;
    }

    /**
     * Sets the value of the bankSettingId property.
     * 
     */
    public void setBankSettingId(int value) {
        this.bankSettingId = value;
    }

    /**
     * Gets the value of the bankSettingObj property.
     * 
     * @return
     *     possible object is
     *     {@link EPayBankSetting }
     *     
     */
    public EPayBankSetting getBankSettingObj() {
        return bankSettingObj;
    }

    /**
     * Sets the value of the bankSettingObj property.
     * 
     * @param value
     *     allowed object is
     *     {@link EPayBankSetting }
     *     
     */
    public void setBankSettingObj(EPayBankSetting value) {
        this.bankSettingObj = value;
    }

}

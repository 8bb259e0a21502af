package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bankSettingId"})
@XmlRootElement(name = "DeleteBank")
public class DeleteBank {

    // Has no @XmlElement, so the element name is the field name, bankSettingId, in lower camel
    // case. As an int it sends 0 when never set.
    protected int bankSettingId;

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

}

package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlRootElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bankSettingObj" type="EPayBankSetting" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bankSettingObj"
})
@XmlRootElement(name = "AddBank")
public class AddBank {

    // Field access is used, so the binder reads and writes this field directly and never calls the
    // accessors below. The element name comes from the field name, so renaming the field changes
    // the wire name and propOrder must be updated too. Null means the optional element is left
    // out.
    protected EPayBankSetting bankSettingObj;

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

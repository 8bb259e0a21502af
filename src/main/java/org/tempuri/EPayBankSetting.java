package org.tempuri;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ePay_BankSetting complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePay_BankSetting", propOrder = {"id", "title", "terminalId", "merchantId", "userName", "password", "isDeleted", "allowedGroups", "bankTitle", "pspTitle"})
public class EPayBankSetting extends EntityObject {

    // Fields are in alphabetical order. XML order follows propOrder on the class, which must list
    // every field added here. AllowedGroups is one plain string that this class does not split or
    // check.
    @XmlElement(name = "AllowedGroups")
    protected String allowedGroups;
    @XmlElement(name = "BankTitle")
    protected String bankTitle;
    // An int Id, narrower than the long Id of Credit and EPayPayment. It is 0 when absent.
    @XmlElement(name = "Id")
    protected int id;
    // Primitive boolean, so a missing IsDeleted reads false. The accessor is isIsDeleted because
    // the bean prefix is added to a name that already starts with is.
    @XmlElement(name = "IsDeleted")
    protected boolean isDeleted;
    @XmlElement(name = "MerchantId")
    protected String merchantId;
    @XmlElement(name = "Password")
    protected String password;
    // The element name is all caps, PSPTitle. The accessors follow it as getPSPTitle and
    // setPSPTitle, while the field is pspTitle.
    @XmlElement(name = "PSPTitle")
    protected String pspTitle;
    // TerminalId and MerchantId are strings, not numbers, so leading zeros and any non-digit text
    // are kept as sent.
    @XmlElement(name = "TerminalId")
    protected String terminalId;
    @XmlElement(name = "Title")
    protected String title;
    // Each String field is null when its element is absent. An empty element gives an empty
    // string, so the two cases differ.
    @XmlElement(name = "UserName")
    protected String userName;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the terminalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminalId() {
        return terminalId;
    }

    /**
     * Sets the value of the terminalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminalId(String value) {
        this.terminalId = value;
    }

    /**
     * Gets the value of the merchantId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantId(String value) {
        this.merchantId = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the isDeleted property.
     * 
     */
    public boolean isIsDeleted() {
        // Also false when the element was missing.
        return isDeleted;
    }

    /**
     * Sets the value of the isDeleted property.
     * 
     */
    public void setIsDeleted(boolean value) {
        this.isDeleted = value;
    }

    /**
     * Gets the value of the allowedGroups property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAllowedGroups() {
        return allowedGroups;
    }

    /**
     * Sets the value of the allowedGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllowedGroups(String value) {
        this.allowedGroups = value;
    }

    /**
     * Gets the value of the bankTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankTitle() {
        return bankTitle;
    }

    /**
     * Sets the value of the bankTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankTitle(String value) {
        this.bankTitle = value;
    }

    /**
     * Gets the value of the pspTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPSPTitle() {
        return pspTitle;
    }

    /**
     * Sets the value of the pspTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPSPTitle(String value) {
        this.pspTitle = value;
    }

}

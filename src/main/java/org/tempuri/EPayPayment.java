package org.tempuri;

import javax.xml.datatype.XMLGregorianCalendar;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlSchemaType;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ePay_Payment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePay_Payment", propOrder = {"id", "userId", "transactionAmount", "bankId", "orderId", "refrenceNumber", "traceNumber", "statusCode", "timeStamp", "result", "reverifyTimeStamp", "verifyingCode", "userReference", "ePayBankSettingReference"})
public class EPayPayment extends EntityObject {

    // Declared alphabetically, while propOrder on the class sets the element order and must list
    // any new field. BankId is an int, the same type as the Id of EPayBankSetting, and 0 when
    // absent.
    @XmlElement(name = "BankId")
    protected int bankId;
    // The element name keeps the underscore, ePay_BankSettingReference, and starts lower case. The
    // accessors are getEPayBankSettingReference and setEPayBankSettingReference.
    @XmlElement(name = "ePay_BankSettingReference")
    protected EntityReferenceOfePayBankSetting ePayBankSettingReference;
    // A long Id, 0 until set or read.
    @XmlElement(name = "Id")
    protected long id;
    @XmlElement(name = "OrderId")
    protected String orderId;
    // The element name is spelled RefrenceNumber, and the accessors use the same spelling. The
    // name must stay as is to match the element.
    @XmlElement(name = "RefrenceNumber")
    protected String refrenceNumber;
    // Primitive boolean, so an absent Result reads false, the same as an explicit false.
    @XmlElement(name = "Result")
    protected boolean result;
    // Nillable dateTime, like TimeStamp. Because the element is required, null is written as a nil
    // element, not dropped.
    @XmlElement(name = "ReverifyTimeStamp", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar reverifyTimeStamp;
    @XmlElement(name = "StatusCode")
    protected String statusCode;
    // Required and nillable, so null marshals as a nil TimeStamp.
    @XmlElement(name = "TimeStamp", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;
    @XmlElement(name = "TraceNumber")
    protected String traceNumber;
    // A long amount with no unit or scale attached here. It is 0 when absent.
    @XmlElement(name = "TransactionAmount")
    protected long transactionAmount;
    // UserId and UserReference are set separately, and nothing here keeps them in step.
    @XmlElement(name = "UserId")
    protected long userId;
    @XmlElement(name = "UserReference")
    protected EntityReferenceOfUser userReference;
    // VerifyingCode, StatusCode, TraceNumber and OrderId are strings kept as sent. Each is null
    // when absent.
    @XmlElement(name = "VerifyingCode")
    protected String verifyingCode;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     */
    public long getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(long value) {
        this.userId = value;
    }

    /**
     * Gets the value of the transactionAmount property.
     * 
     */
    public long getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * Sets the value of the transactionAmount property.
     * 
     */
    public void setTransactionAmount(long value) {
        this.transactionAmount = value;
    }

    /**
     * Gets the value of the bankId property.
     * 
     */
    public int getBankId() {
        return bankId;
    }

    /**
     * Sets the value of the bankId property.
     * 
     */
    public void setBankId(int value) {
        this.bankId = value;
    }

    /**
     * Gets the value of the orderId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of the orderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderId(String value) {
        this.orderId = value;
    }

    /**
     * Gets the value of the refrenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefrenceNumber() {
        return refrenceNumber;
    }

    /**
     * Sets the value of the refrenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefrenceNumber(String value) {
        this.refrenceNumber = value;
    }

    /**
     * Gets the value of the traceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTraceNumber() {
        return traceNumber;
    }

    /**
     * Sets the value of the traceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTraceNumber(String value) {
        this.traceNumber = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeStamp() {
        // Null when TimeStamp arrived nil.
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

    /**
     * Gets the value of the result property.
     * 
     */
    public boolean isResult() {
        // Also false when Result was missing.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     */
    public void setResult(boolean value) {
        this.result = value;
    }

    /**
     * Gets the value of the reverifyTimeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReverifyTimeStamp() {
        // Null when ReverifyTimeStamp arrived nil, which callers must check before comparing
        // dates.
        return reverifyTimeStamp;
    }

    /**
     * Sets the value of the reverifyTimeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReverifyTimeStamp(XMLGregorianCalendar value) {
        this.reverifyTimeStamp = value;
    }

    /**
     * Gets the value of the verifyingCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerifyingCode() {
        return verifyingCode;
    }

    /**
     * Sets the value of the verifyingCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerifyingCode(String value) {
        this.verifyingCode = value;
    }

    /**
     * Gets the value of the userReference property.
     * 
     * @return
     *     possible object is
     *     {@link EntityReferenceOfUser }
     *     
     */
    public EntityReferenceOfUser getUserReference() {
        return userReference;
    }

    /**
     * Sets the value of the userReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityReferenceOfUser }
     *     
     */
    public void setUserReference(EntityReferenceOfUser value) {
        this.userReference = value;
    }

    /**
     * Gets the value of the ePayBankSettingReference property.
     * 
     * @return
     *     possible object is
     *     {@link EntityReferenceOfePayBankSetting }
     *     
     */
    public EntityReferenceOfePayBankSetting getEPayBankSettingReference() {
        return ePayBankSettingReference;
    }

    /**
     * Sets the value of the ePayBankSettingReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityReferenceOfePayBankSetting }
     *     
     */
    public void setEPayBankSettingReference(EntityReferenceOfePayBankSetting value) {
        this.ePayBankSettingReference = value;
    }

}

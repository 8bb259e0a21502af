package org.tempuri;

import javax.xml.datatype.XMLGregorianCalendar;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlSchemaType;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Credit complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Credit", propOrder = {"id", "userId", "transactionTypeId", "transactionValue", "receiptNumber", "bankAccountId", "receiptDate", "transactionDate", "transactionTime", "operatorId", "creditValue", "description", "idNumber", "userReference", "user1Reference"})
public class Credit extends EntityObject {

    // Fields are declared in alphabetical order, but the XML element order comes from propOrder on
    // the class. Any field added here must also be listed there. BankAccountId is required and
    // nillable, so it is boxed: null is written as an element marked nil, not left out.
    @XmlElement(name = "BankAccountId", required = true, nillable = true, type = Integer.class)
    protected Integer bankAccountId;
    // Primitive, so an absent CreditValue element leaves 0, and a missing value cannot be told
    // apart from a real zero.
    @XmlElement(name = "CreditValue")
    protected long creditValue;
    @XmlElement(name = "Description")
    protected String description;
    // Id is a long here, while EPayBankSetting uses an int Id. It is 0 when the element is absent.
    @XmlElement(name = "Id")
    protected long id;
    @XmlElement(name = "IdNumber")
    protected String idNumber;
    // Boxed under the same nil rule as BankAccountId. Null here means the element was sent as nil.
    @XmlElement(name = "OperatorId", required = true, nillable = true, type = Long.class)
    protected Long operatorId;
    // Nillable dateTime: null marshals as a nil ReceiptDate element.
    @XmlElement(name = "ReceiptDate", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar receiptDate;
    @XmlElement(name = "ReceiptNumber")
    protected String receiptNumber;
    // Required but not nillable, unlike ReceiptDate, so there is no nil form for a missing
    // TransactionDate. Set it before sending.
    @XmlElement(name = "TransactionDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar transactionDate;
    // Required and not nillable, like TransactionDate. TimeSpan is its own bound type, not an
    // XMLGregorianCalendar.
    @XmlElement(name = "TransactionTime", required = true)
    protected TimeSpan transactionTime;
    @XmlElement(name = "TransactionTypeId")
    protected int transactionTypeId;
    @XmlElement(name = "TransactionValue")
    protected long transactionValue;
    // User1Reference and UserReference share one type and are told apart only by element name.
    @XmlElement(name = "User1Reference")
    protected EntityReferenceOfUser user1Reference;
    @XmlElement(name = "UserId")
    protected long userId;
    @XmlElement(name = "UserReference")
    protected EntityReferenceOfUser userReference;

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
     * Gets the value of the transactionTypeId property.
     * 
     */
    public int getTransactionTypeId() {
        return transactionTypeId;
    }

    /**
     * Sets the value of the transactionTypeId property.
     * 
     */
    public void setTransactionTypeId(int value) {
        this.transactionTypeId = value;
    }

    /**
     * Gets the value of the transactionValue property.
     * 
     */
    public long getTransactionValue() {
        return transactionValue;
    }

    /**
     * Sets the value of the transactionValue property.
     * 
     */
    public void setTransactionValue(long value) {
        this.transactionValue = value;
    }

    /**
     * Gets the value of the receiptNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiptNumber() {
        return receiptNumber;
    }

    /**
     * Sets the value of the receiptNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiptNumber(String value) {
        this.receiptNumber = value;
    }

    /**
     * Gets the value of the bankAccountId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBankAccountId() {
        // May be null when the element was nil. Unboxing the result into an int throws
        // NullPointerException.
        return bankAccountId;
    }

    /**
     * Sets the value of the bankAccountId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBankAccountId(Integer value) {
        this.bankAccountId = value;
    }

    /**
     * Gets the value of the receiptDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReceiptDate() {
        // Null when ReceiptDate came back nil.
        return receiptDate;
    }

    /**
     * Sets the value of the receiptDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReceiptDate(XMLGregorianCalendar value) {
        this.receiptDate = value;
    }

    /**
     * Gets the value of the transactionDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTransactionDate() {
        return transactionDate;
    }

    /**
     * Sets the value of the transactionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTransactionDate(XMLGregorianCalendar value) {
        this.transactionDate = value;
    }

    /**
     * Gets the value of the transactionTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeSpan }
     *     
     */
    public TimeSpan getTransactionTime() {
        return transactionTime;
    }

    /**
     * Sets the value of the transactionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeSpan }
     *     
     */
    public void setTransactionTime(TimeSpan value) {
        this.transactionTime = value;
    }

    /**
     * Gets the value of the operatorId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOperatorId() {
        // Same null case as getBankAccountId, so check it before unboxing to long.
        return operatorId;
    }

    /**
     * Sets the value of the operatorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOperatorId(Long value) {
        this.operatorId = value;
    }

    /**
     * Gets the value of the creditValue property.
     * 
     */
    public long getCreditValue() {
        return creditValue;
    }

    /**
     * Sets the value of the creditValue property.
     * 
     */
    public void setCreditValue(long value) {
        this.creditValue = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the idNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Sets the value of the idNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdNumber(String value) {
        this.idNumber = value;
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
     * Gets the value of the user1Reference property.
     * 
     * @return
     *     possible object is
     *     {@link EntityReferenceOfUser }
     *     
     */
    public EntityReferenceOfUser getUser1Reference() {
        return user1Reference;
    }

    /**
     * Sets the value of the user1Reference property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityReferenceOfUser }
     *     
     */
    public void setUser1Reference(EntityReferenceOfUser value) {
        this.user1Reference = value;
    }

}

package org.tempuri;

import javax.xml.datatype.XMLGregorianCalendar;

import org.jinouts.xml.bind.annotation.XmlAccessType;
import org.jinouts.xml.bind.annotation.XmlAccessorType;
import org.jinouts.xml.bind.annotation.XmlElement;
import org.jinouts.xml.bind.annotation.XmlSchemaType;
import org.jinouts.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Reservation complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reservation", propOrder = {
    "id",
    "userId",
    "foodCalendarId",
    "foodCount",
    "selfId",
    "isDailysale",
    "unitPrice",
    "lastChangeDate",
    "eaten",
    "online",
    "idNumber",
    "remindId",
    "usedRemindId",
    "eatenTime",
    "foodFoodCalendarReference",
    "settingSelfReference",
    "userReference"
})
public class Reservation
    extends EntityObject
{

    // Fields are declared alphabetically by element name, but propOrder decides the wire sequence.
    // Reordering fields here changes nothing, while editing propOrder changes the output order.
    @XmlElement(name = "Eaten")
    protected boolean eaten;
    // This element is both nillable and required. A null eatenTime is written as an element marked
    // nil rather than left out, so the element is always present.
    @XmlElement(name = "EatenTime", nillable = true, required = true)
    protected TimeSpan eatenTime;
    @XmlElement(name = "FoodCalendarId")
    protected long foodCalendarId;
    @XmlElement(name = "FoodCount")
    protected int foodCount;
    // The element name keeps the underscore, Food_FoodCalendarReference, while the Java field
    // drops it. The same holds for Setting_SelfReference.
    @XmlElement(name = "Food_FoodCalendarReference")
    protected EntityReferenceOfFoodFoodCalendar foodFoodCalendarReference;
    // A primitive long, so an unset id marshals as 0 rather than being omitted.
    @XmlElement(name = "Id")
    protected long id;
    @XmlElement(name = "IdNumber")
    protected String idNumber;
    // The field is called isDailysale, so its accessors come out as isIsDailysale and
    // setIsDailysale.
    @XmlElement(name = "IsDailysale")
    protected boolean isDailysale;
    // Required and bound as xs:dateTime. Unlike EatenTime, it is not nillable.
    @XmlElement(name = "LastChangeDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    @XmlElement(name = "Online")
    protected boolean online;
    // remindId is an int, while usedRemindId below is a separate boolean flag.
    @XmlElement(name = "RemindId")
    protected int remindId;
    @XmlElement(name = "SelfId")
    protected int selfId;
    @XmlElement(name = "Setting_SelfReference")
    protected EntityReferenceOfSettingSelf settingSelfReference;
    // An int, as in ReservationClass; a value outside the int range cannot be carried.
    @XmlElement(name = "UnitPrice")
    protected int unitPrice;
    @XmlElement(name = "UsedRemindId")
    protected boolean usedRemindId;
    @XmlElement(name = "UserId")
    protected long userId;
    // The three reference fields are objects with no required flag. They may be null and are then
    // omitted from the output.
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
     * Gets the value of the foodCalendarId property.
     * 
     */
    public long getFoodCalendarId() {
        return foodCalendarId;
    }

    /**
     * Sets the value of the foodCalendarId property.
     * 
     */
    public void setFoodCalendarId(long value) {
        this.foodCalendarId = value;
    }

    /**
     * Gets the value of the foodCount property.
     * 
     */
    public int getFoodCount() {
        return foodCount;
    }

    /**
     * Sets the value of the foodCount property.
     * 
     */
    public void setFoodCount(int value) {
        this.foodCount = value;
    }

    /**
     * Gets the value of the selfId property.
     * 
     */
    public int getSelfId() {
        return selfId;
    }

    /**
     * Sets the value of the selfId property.
     * 
     */
    public void setSelfId(int value) {
        this.selfId = value;
    }

    /**
     * Gets the value of the isDailysale property.
     * 
     */
    public boolean isIsDailysale() {
        // The getter reads isIsDailysale because the property itself starts with "is". Binding
        // uses fields, so renaming the accessors does not affect the XML.
        return isDailysale;
    }

    /**
     * Sets the value of the isDailysale property.
     * 
     */
    public void setIsDailysale(boolean value) {
        this.isDailysale = value;
    }

    /**
     * Gets the value of the unitPrice property.
     * 
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    /**
     * Sets the value of the unitPrice property.
     * 
     */
    public void setUnitPrice(int value) {
        this.unitPrice = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Gets the value of the eaten property.
     * 
     */
    public boolean isEaten() {
        return eaten;
    }

    /**
     * Sets the value of the eaten property.
     * 
     */
    public void setEaten(boolean value) {
        this.eaten = value;
    }

    /**
     * Gets the value of the online property.
     * 
     */
    public boolean isOnline() {
        return online;
    }

    /**
     * Sets the value of the online property.
     * 
     */
    public void setOnline(boolean value) {
        this.online = value;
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
     * Gets the value of the remindId property.
     * 
     */
    public int getRemindId() {
        return remindId;
    }

    /**
     * Sets the value of the remindId property.
     * 
     */
    public void setRemindId(int value) {
        this.remindId = value;
    }

    /**
     * Gets the value of the usedRemindId property.
     * 
     */
    public boolean isUsedRemindId() {
        return usedRemindId;
    }

    /**
     * Sets the value of the usedRemindId property.
     * 
     */
    public void setUsedRemindId(boolean value) {
        this.usedRemindId = value;
    }

    /**
     * Gets the value of the eatenTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeSpan }
     *     
     */
    public TimeSpan getEatenTime() {
        // May be null: because the element is nillable, a nil element unmarshals to null here.
        return eatenTime;
    }

    /**
     * Sets the value of the eatenTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeSpan }
     *     
     */
    public void setEatenTime(TimeSpan value) {
        this.eatenTime = value;
    }

    /**
     * Gets the value of the foodFoodCalendarReference property.
     * 
     * @return
     *     possible object is
     *     {@link EntityReferenceOfFoodFoodCalendar }
     *     
     */
    public EntityReferenceOfFoodFoodCalendar getFoodFoodCalendarReference() {
        return foodFoodCalendarReference;
    }

    /**
     * Sets the value of the foodFoodCalendarReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityReferenceOfFoodFoodCalendar }
     *     
     */
    public void setFoodFoodCalendarReference(EntityReferenceOfFoodFoodCalendar value) {
        this.foodFoodCalendarReference = value;
    }

    /**
     * Gets the value of the settingSelfReference property.
     * 
     * @return
     *     possible object is
     *     {@link EntityReferenceOfSettingSelf }
     *     
     */
    public EntityReferenceOfSettingSelf getSettingSelfReference() {
        return settingSelfReference;
    }

    /**
     * Sets the value of the settingSelfReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityReferenceOfSettingSelf }
     *     
     */
    public void setSettingSelfReference(EntityReferenceOfSettingSelf value) {
        this.settingSelfReference = value;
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

}

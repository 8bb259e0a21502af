/*
 * Holds one user's account record: login name and password, personal names and contact details,
 * group and room placement, card data, credit and status flags. Every field is a String with a
 * plain getter and setter, so numbers, dates and flags come in and go out as text. Any parsing or
 * checking is left to the caller.
 */
package Models;

/**
 * A new User has every field null until its setter runs, so any getter may return null.
 */
public class User {

    /**
     * Id and IdNumber are separate fields with separate accessors, and setting one does not change
     * the other.
     */
    private String Id;
    private String UserTypeId;
    private String IdNumber;
    private String Username;
    /**
     * getPassword returns exactly what setPassword stored, and this class applies no
     * transformation to it.
     */
    private String Password;
    private String FirstName;
    private String LastName;
    private String FieldId;
    private String GroupId;
    private String SubGroupId;
    private String BlockNumber;
    private String RoomNumber;
    /**
     * The card number, expiry, delivery date and the lost and replica markers are independent
     * strings, and the class does not keep them consistent with each other.
     */
    private String CardNumber;
    private String CardExpirationDate;
    private String LostCard;
    private String ReplicaCard;
    private String CardDeliveryDate;
    private String NationalCode;
    private String Mobile;
    private String Email;
    private String Gender;
    /**
     * IsBlocked and IsDeleted are strings rather than booleans, so a caller must compare text such
     * as "true" and decide how to treat null.
     */
    private String IsBlocked;
    private String PayOff;
    private String Description;
    /**
     * Credit is text, so sums or comparisons need it parsed first. For example, "1500" must become
     * a number before a price is subtracted from it.
     */
    private String Credit;
    private String IsDeleted;
    private String BarcodeNumber;

    public String getBarcodeNumber() {
        return BarcodeNumber;
    }

    public void setBarcodeNumber(String barcodeNumber) {
        BarcodeNumber = barcodeNumber;
    }

    public String getBlockNumber() {
        return BlockNumber;
    }

    public void setBlockNumber(String blockNumber) {
        BlockNumber = blockNumber;
    }

    public String getCardDeliveryDate() {
        return CardDeliveryDate;
    }

    public void setCardDeliveryDate(String cardDeliveryDate) {
        CardDeliveryDate = cardDeliveryDate;
    }

    public String getCardExpirationDate() {
        return CardExpirationDate;
    }

    public void setCardExpirationDate(String cardExpirationDate) {
        CardExpirationDate = cardExpirationDate;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public String getCredit() {
        return Credit;
    }

    public void setCredit(String credit) {
        // Replaces the stored credit text, and nothing here checks that the new value is numeric.
        Credit = credit;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getFieldId() {
        return FieldId;
    }

    public void setFieldId(String fieldId) {
        FieldId = fieldId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIdNumber() {
        return IdNumber;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }

    public String getIsBlocked() {
        return IsBlocked;
    }

    public void setIsBlocked(String isBlocked) {
        IsBlocked = isBlocked;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getLostCard() {
        return LostCard;
    }

    public void setLostCard(String lostCard) {
        LostCard = lostCard;
    }

    public String getUserTypeId() {
        return UserTypeId;
    }

    public void setUserTypeId(String userTypeId) {
        UserTypeId = userTypeId;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getSubGroupId() {
        return SubGroupId;
    }

    public void setSubGroupId(String subGroupId) {
        SubGroupId = subGroupId;
    }

    public String getRoomNumber() {
        return RoomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        RoomNumber = roomNumber;
    }

    public String getReplicaCard() {
        return ReplicaCard;
    }

    public void setReplicaCard(String replicaCard) {
        ReplicaCard = replicaCard;
    }

    public String getPayOff() {
        return PayOff;
    }

    public void setPayOff(String payOff) {
        PayOff = payOff;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getNationalCode() {
        return NationalCode;
    }

    public void setNationalCode(String nationalCode) {
        NationalCode = nationalCode;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}

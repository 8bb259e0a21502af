/*
 * Holds one day's entry of daily sale data: its date, its day of week, its status flags, its
 * changed price and its list of Self entries with their foods. Every scalar value is kept as a
 * string. DailySaleParser stores the flags as "true" or "false" and stores ChangedPrice as the
 * decimal text of an integer.
 */
package Models;

import java.util.List;

public class DailySaleObject {
    /**
     * DailySaleParser gives each Self here its own food list, made of the foods whose SelfId
     * matches that Self's id.
     */
    private List<Self> selfs;
    private String Date;
    private String DayOfWeek;
    private String UsedRemindId;
    private String IsDeleted;
    private String ChangedPrice;
    private String EatenTime;
    private String Eaten;
    /**
     * Kept as text such as "true", so callers compare strings rather than test a boolean.
     */
    private String IsReserved;
    private String IsActive;

    public List<Self> getSelfs() {
        return selfs;
    }

    public void setSelfs(List<Self> selfs) {
        this.selfs = selfs;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDayOfWeek() {
        return DayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        DayOfWeek = dayOfWeek;
    }

    public String getUsedRemindId() {
        return UsedRemindId;
    }

    public void setUsedRemindId(String usedRemindId) {
        UsedRemindId = usedRemindId;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getChangedPrice() {
        return ChangedPrice;
    }

    public void setChangedPrice(String changedPrice) {
        ChangedPrice = changedPrice;
    }

    public String getEatenTime() {
        return EatenTime;
    }

    public void setEatenTime(String eatenTime) {
        EatenTime = eatenTime;
    }

    public String getEaten() {
        return Eaten;
    }

    public void setEaten(String eaten) {
        Eaten = eaten;
    }

    public String getIsReserved() {
        return IsReserved;
    }

    public void setIsReserved(String isReserved) {
        IsReserved = isReserved;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }
}

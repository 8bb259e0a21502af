/*
 * Holds one reservation's ids, food count, unit price, last change value and flags as private
 * fields.
 */
package Models;

public class Reservation {

    private long Id;
    private long FoodCalendarId;
    private long UserId;
    private String IdNumber;
    private int SelfId;
    private int FoodCount;
    private int UnitPrice;
    private int LastChangeDate;
    private boolean Eaten,IsDailysale, RemindId, UsedRemindId, Online;

}

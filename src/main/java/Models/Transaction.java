/*
 * Holds one transaction as display text, each field set separately. All fields but id have a
 * getter, so a list can read back name, date, time, price and remaining credit.
 */
package Models;

/**
 * One row of the transactions list, its values kept as text as the screen shows them.
 */
public class Transaction {
    private String id;
    private String name;
    private String date;
    private String time;
    private String price;
    /**
     * Credit left after this transaction, kept as text like the other values.
     */
    private String remainCredit;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemainCredit() {
        return remainCredit;
    }

    public void setRemainCredit(String remainCredit) {
        this.remainCredit = remainCredit;
    }
}

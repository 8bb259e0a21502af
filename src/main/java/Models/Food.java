/*
 * Holds one food offer of a daily sale as strings: its id, title, price, counts, purchase amount,
 * selection flag and the id of the Self it belongs to.
 */
package Models;

public class Food {
    private String IsSelected;
    private String BuyAmount;
    /**
     * DailySaleParser matches this against a Self id with String.equals, so both must have the
     * same text form. For example, "3" from Integer.toString matches "3", but "03" would not.
     */
    private String SelfId;
    private String CountRemainder;
    private String MaxFoodCount;
    private String FoodCount;
    /**
     * Price and BuyAmount are filled from long values and the counts from int values, so any
     * arithmetic needs them parsed back to numbers.
     */
    private String Price;
    private String Id;
    private String Title;

    public String getBuyAmount() {
        return BuyAmount;
    }

    public void setBuyAmount(String buyAmount) {
        BuyAmount = buyAmount;
    }

    public String getMaxFoodCount() {
        return MaxFoodCount;
    }

    public void setMaxFoodCount(String maxFoodCount) {
        MaxFoodCount = maxFoodCount;
    }

    public String getFoodCount() {
        return FoodCount;
    }

    public void setFoodCount(String foodCount) {
        FoodCount = foodCount;
    }

    public String getSelfId() {
        return SelfId;
    }

    public void setSelfId(String selfId) {
        SelfId = selfId;
    }

    public String getIsSelected() {
        return IsSelected;
    }

    public void setIsSelected(String isSelected) {
        IsSelected = isSelected;
    }

    public String getCountRemainder() {
        return CountRemainder;
    }

    public void setCountRemainder(String countRemainder) {
        CountRemainder = countRemainder;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}

/*
 * Builds a list of DailySaleObject from JSON array text, one object per array element. For each
 * element it reads the scalar fields and turns booleans and numbers into strings. It then builds
 * Self and Food objects from the SelfList and FoodList arrays and gives each Self the foods whose
 * SelfId equals its Id. A missing key or a wrong type throws JSONException, which ends the whole
 * parse without returning a partial list.
 */
package Parsers;

import Models.DailySaleObject;
import Models.Food;
import Models.Self;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailySaleParser {

    public List<DailySaleObject> parser (String json) throws JSONException {
        List<DailySaleObject> dailySaleObjects = new ArrayList<>();

        // The input must be a JSON array. "[]" gives an empty list, while an object or malformed
        // text throws.
        JSONArray mainArray = new JSONArray(json);
        DailySaleObject dailySaleObject;

        for (int i = 0; i < mainArray.length(); i++) {

            dailySaleObject = new DailySaleObject();
            // After the matching loop, selfsEdited holds the same Self objects as selfs, in the
            // same order, each with its foods attached.
            List<Self> selfs = new ArrayList<>(), selfsEdited = new ArrayList<>();
            List<Food> foods = new ArrayList<>();
            JSONObject mainObject = mainArray.getJSONObject(i);

            // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case, and
            // the value is stored as "true" or "false".
            String isActive = Boolean.toString(mainObject.getBoolean("IsActive"));
            String isReserved = Boolean.toString(mainObject.getBoolean("IsReserved"));
            String Eaten = Boolean.toString(mainObject.getBoolean("Eaten"));
            String EatenTime = mainObject.getString("EatenTime");
            String ChangedPrice = Integer.toString(mainObject.getInt("ChangedPrice"));
            String IsDeleted = Boolean.toString(mainObject.getBoolean("IsDeleted"));
            String UsedRemindId = Boolean.toString(mainObject.getBoolean("UsedRemindId"));
            String DayOfWeek = mainObject.getString("DayOfWeek");
            String Date = mainObject.getString("Date");

            JSONArray selfJsonArray = mainObject.getJSONArray("SelfList");
            for (int j = 0; j < selfJsonArray.length(); j++) {
                Self self = new Self();

                JSONObject object = selfJsonArray.getJSONObject(j);
                self.setId(Integer.toString(object.getInt("Id")));
                self.setIsSelected(Boolean.toString(object.getBoolean("IsSelected")));
                self.setTitle(object.getString("Title"));
                selfs.add(self);
            }
            JSONArray foodJsonArray = mainObject.getJSONArray("FoodList");
            for (int k = 0; k < foodJsonArray.length(); k++) {
                Food food = new Food();

                JSONObject object = foodJsonArray.getJSONObject(k);
                food.setId(Integer.toString(object.getInt("Id")));
                food.setTitle(object.getString("Title"));
                // Price and BuyAmount are read as long, while the ids and counts are read as int,
                // and each is stored as decimal text.
                food.setPrice(Long.toString(object.getLong("Price")));
                food.setCountRemainder(Integer.toString(object.getInt("CountRemainder")));
                food.setIsSelected(Boolean.toString(object.getBoolean("IsSelected")));
                food.setSelfId(Integer.toString(object.getInt("SelfId")));
                food.setFoodCount(Integer.toString(object.getInt("FoodCount")));
                food.setMaxFoodCount(Integer.toString(object.getInt("MaxFoodCount")));
                food.setBuyAmount(Long.toString(object.getLong("BuyAmount")));
                foods.add(food);
            }

            // attach to each self the foods whose SelfId matches it
            for (Self self : selfs) {
                // Example: selfs with Ids "1" and "2" and foods with SelfId "1", "1" and "3" give
                // Self 1 two foods and Self 2 an empty list. The food with SelfId "3" is attached
                // to no Self, and if two Selfs share an id, each of them gets the matching foods.
                List<Food> foodsPerSelf = new ArrayList<>();
                for (Food food : foods) {
                    if (food.getSelfId().equals(self.getId())) {
                        foodsPerSelf.add(food);
                    }
                }
                self.setFoods(foodsPerSelf);
                selfsEdited.add(self);
            }

            dailySaleObject.setChangedPrice(ChangedPrice);
            dailySaleObject.setDate(Date);
            dailySaleObject.setDayOfWeek(DayOfWeek);
            dailySaleObject.setEaten(Eaten);
            dailySaleObject.setEatenTime(EatenTime);
            dailySaleObject.setIsActive(isActive);
            dailySaleObject.setIsDeleted(IsDeleted);
            dailySaleObject.setIsReserved(isReserved);
            dailySaleObject.setUsedRemindId(UsedRemindId);
            dailySaleObject.setSelfs(selfsEdited);

            dailySaleObjects.add(dailySaleObject);
        }

        return dailySaleObjects;
    }

}

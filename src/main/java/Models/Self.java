package Models;

import java.util.List;

/**
 * One SelfList entry (a cafeteria) with its values kept as text, and the day's foods served there.
 */
public class Self {
    private String Id;
    private String IsSelected;
    private String Title;
    private List<Food> foods;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIsSelected() {
        return IsSelected;
    }

    public void setIsSelected(String isSelected) {
        IsSelected = isSelected;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<Food> getFoods() {
        return foods;
    }

    public void setFoods(List<Food> foods) {
        this.foods = foods;
    }
}

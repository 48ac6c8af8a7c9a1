package unnamed;

import com.google.gson.annotations.SerializedName;

/** The order's cost as the server reports it, with the text shown for it. */
public class OrderCost {
    @SerializedName("value")
    private double value;
    @SerializedName("text")
    private String text;

    public double getValue() {
        return this.value;
    }

    public String getText() {
        return this.text;
    }
}

package unnamed;

import com.google.gson.annotations.SerializedName;

/** How the tips of an order are counted: a flat sum or a percent of the ride cost. */
public enum TipsType {
    @SerializedName("flat")
    FLAT,
    @SerializedName("percent")
    PERCENT
}

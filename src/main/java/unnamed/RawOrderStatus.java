package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * An eats order's status as the server sends it; the order mapper turns each constant into the
 * OrderStatus2 of the same name, so every constant needs a mapping there.
 */
public enum RawOrderStatus {
    @SerializedName("created")
    CREATED,
    @SerializedName("cooking")
    COOKING,
    @SerializedName("delivering")
    DELIVERING,
    @SerializedName("delivered")
    DELIVERED,
    @SerializedName("cancel")
    CANCEL
}

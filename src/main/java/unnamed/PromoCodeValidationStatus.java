package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * How the server judged a promo code. A value not listed here reads as null.
 */
public enum PromoCodeValidationStatus {
    @SerializedName("valid")
    VALID,
    @SerializedName("invalid")
    INVALID,
    @SerializedName("restricted")
    RESTRICTED
}

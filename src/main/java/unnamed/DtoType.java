package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Constants are serialized by their SerializedName strings. Renaming a constant keeps the wire format,
 * but editing a string changes it.
 */
public enum DtoType {
    @SerializedName("cash")
    CASH,
    @SerializedName("card")
    CARD,
    @SerializedName("corp")
    CORP,
    @SerializedName("googlepay")
    GOOGLE_PAY,
    @SerializedName("personal_wallet")
    PERSONAL_WALLET,
    @SerializedName("family")
    FAMILY_ACCOUNT,
    @SerializedName("business")
    BUSINESS_ACCOUNT,
    @SerializedName("sbp_token")
    SBP_TOKEN,
    @SerializedName("yandex_card")
    YANDEX_CARD;
}

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the constant names, are what appear in JSON.
 */
enum class PaymentMethodType {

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
    SHARED_FAMILY,

    @SerializedName("business")
    SHARED_BUSINESS;
}

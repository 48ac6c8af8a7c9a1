package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a payment method. The order of the constants is the order of the stored
 * payment ids (see PaymentSelectionStore); getId() is the number the chosen kind is saved as,
 * getCode() its name in requests, which Gson also reads and writes.
 */
public enum CargoType {
    @SerializedName("cash") CASH("cash"),
    @SerializedName("card") CARD("card"),
    @SerializedName("corp") CORP("corp"),
    @SerializedName("googlepay") GOOGLE_PAY("googlepay"),
    @SerializedName("personal_wallet") PERSONAL_WALLET("personal_wallet"),
    @SerializedName("shared_account") SHARED_ACCOUNT("shared_account"),
    @SerializedName("yandex_card") YANDEX_WALLET("yandex_card"),
    @SerializedName("cargocorp") CARGO_CORP("cargocorp"),
    @SerializedName("sbp_token") SBP_TOKEN("sbp_token"),
    @SerializedName("yango_pay") YANGO_PAY("yango_pay"),
    @SerializedName("cash_like") CASH_LIKE("cash_like");

    private final String code;

    CargoType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getId() {
        return ordinal();
    }
}

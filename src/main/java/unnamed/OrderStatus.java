package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Where a shuttle order stands, as the server names it. UNKNOWN is the app's own value for a status
 * not yet known; the server never sends it.
 */
public enum OrderStatus {
    UNKNOWN,
    @SerializedName("driving")
    DRIVING,
    @SerializedName("waiting_payment")
    WAITING_PAYMENT,
    @SerializedName("transporting")
    TRANSPORTING,
    @SerializedName("finished")
    FINISHED,
    @SerializedName("cancelled")
    CANCELLED
}

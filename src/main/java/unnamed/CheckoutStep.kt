/*
 * Two checkout steps, each bound by Gson to a JSON string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public enum class CheckoutStep {
    @SerializedName("confirm_order")
    CONFIRM_ORDER,

    @SerializedName("proceed_to_summary")
    PROCEED_TO_SUMMARY,
}

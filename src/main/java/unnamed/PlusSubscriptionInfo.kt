/*
 * Gson model that holds only the available subscription id from JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PlusSubscriptionInfo {

    @SerializedName(value = "available_subscription_id")
    private val plusSubscriptionId: String? = null
}

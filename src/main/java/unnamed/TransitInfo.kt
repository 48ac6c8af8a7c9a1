/*
 * Gson model holding an optional transit id, which is null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TransitInfo {

    @SerializedName("transit_id")
    val transitId: String? = null
}

/*
 * Gson-mapped notice with a message, optional link text, URLs and a failure reason code. Each
 * field stays null unless Gson finds its key in the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ExperimentNotice {

    @SerializedName("message")
    val message: String? = null

    @SerializedName("url_text")
    val urlText: String? = null

    @SerializedName("url")
    val url: String? = null

    @SerializedName("uber_link")
    val uberLink: String? = null

    @SerializedName("code")
    private val code: OrderFailureReason? = null

    companion object {
        init {
            // Loads the failure reason enum together with this class.
            OrderFailureReason.NO_EXPERIMENT
        }
    }
}

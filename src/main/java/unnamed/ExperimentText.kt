package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The notification text an experiment sends (call feedback header and icon, order rejection):
 * a main line and a line under it. Either may be absent.
 */
class ExperimentText {
    @SerializedName("text") val text: String? = null
    @SerializedName("subtext") val subtext: String? = null
}

/*
 * Gson-mapped rejection notice; title, reasons and notification all stay null when missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RejectionNotice {
    @SerializedName("title") val title: String? = null
    @SerializedName("reasons") val reasons: List<String>? = null
    @SerializedName("notification") val notification: ExperimentText? = null
}

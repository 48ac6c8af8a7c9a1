/*
 * Gson response model with a readable payment status and a message field that only this class can
 * read.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class StatusResponse {
    @SerializedName("status") val status: PaymentStatus? = null

    @SerializedName("message") private val message: String? = null
}

/*
 * Gson request body with one optional stick_pin flag, which is null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public class StickPinRequest {
    @SerializedName("stick_pin")
    private val stickyPoint: Boolean? = null
}

/*
 * Gson model holding one private flag, read from the detect_nearest_stop key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class NearestStopConfig(
    @field:SerializedName("detect_nearest_stop")
    private val detectNearestStop: Boolean
) {
}

/*
 * Gson model with an optional location and screen name, each null when missing from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class LocationDto {
    @SerializedName("location") val location: CoordinatePair? = null

    @SerializedName("screenName") val screenName: String? = null
}

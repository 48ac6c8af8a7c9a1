package unnamed

import com.google.gson.annotations.SerializedName

/** The distance to a route point: its number as a string and its display text. */
class DistanceDto {

    @SerializedName("value")
    val value: String? = null

    @SerializedName("text")
    val text: String? = null
}

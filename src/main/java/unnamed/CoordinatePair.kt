package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A point as the server sends it (a courier's or a web screen's location); either coordinate may
 * be absent.
 */
class CoordinatePair {
    @SerializedName("lat") val latitude: Double? = null
    @SerializedName("lon") val longitude: Double? = null
}

/*
 * Point source kinds for Gson; UNKNOWN carries no SerializedName, so its constant name is used.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class PointSourceType {

    UNKNOWN,

    @SerializedName("geo")
    GEO,

    @SerializedName("shared_point")
    SHARED_POINT,
}

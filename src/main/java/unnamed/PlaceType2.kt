/*
 * Defines the place types with their Gson wire names, plus helpers that check and parse those
 * names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public enum class PlaceType2 {
    @SerializedName("work")
    WORK,
    @SerializedName("home")
    HOME,
    @SerializedName("other")
    OTHER;

    public companion object {
        @JvmStatic
        public fun isKnownPlaceType(str: String): Boolean =
            str == "home" || str == "work" || str == "other"

        /**
         * Any unrecognised string, including a different case such as "Home", maps to OTHER
         * instead of failing.
         */
        @JvmStatic
        public fun fromString(value: String): PlaceType2 = when (value) {
            "work" -> WORK
            "home" -> HOME
            else -> OTHER
        }
    }
}

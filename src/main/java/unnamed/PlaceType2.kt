package unnamed

public enum class PlaceType2 {
    @rp00("work")
    WORK,
    @rp00("home")
    HOME,
    @rp00("other")
    OTHER;

    public companion object {
        @JvmStatic
        public fun isKnownPlaceType(str: String): Boolean =
            str == "home" || str == "work" || str == "other"

        /**
         * Unrecognized strings, including other casings, map to OTHER instead of failing.
         */
        @JvmStatic
        public fun fromString(value: String): PlaceType2 = when (value) {
            "work" -> WORK
            "home" -> HOME
            else -> OTHER
        }
    }
}

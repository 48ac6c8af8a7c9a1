package unnamed

import com.squareup.moshi.Json

/**
 * Font weight of an attributed text; the names match FormattedText.FontWeight, which it is mapped to by name.
 */
enum class FontWeightType {
    @Json(name = "light")
    LIGHT,
    @Json(name = "normal")
    NORMAL,
    @Json(name = "regular")
    REGULAR,
    @Json(name = "medium")
    MEDIUM,
    @Json(name = "bold")
    BOLD,
    @Json(name = "heavy")
    HEAVY,
}

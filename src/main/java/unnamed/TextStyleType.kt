package unnamed

import com.squareup.moshi.Json

/**
 * Text style of an attributed text; the names match FormattedText.TextStyle, which it is mapped to by name.
 */
enum class TextStyleType {
    @Json(name = "underline")
    UNDERLINE,
    @Json(name = "strikethrough")
    STRIKETHROUGH,
}

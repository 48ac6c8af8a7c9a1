package unnamed

import com.squareup.moshi.Json

/**
 * Font style of an attributed text; the names match FormattedText.FontStyle, which it is mapped to by name.
 */
enum class FontStyleType {
    @Json(name = "normal")
    NORMAL,
    @Json(name = "italic")
    ITALIC,
}

package unnamed

import com.squareup.moshi.Json

/**
 * Alignment of an image in an attributed text; the names match FormattedText.ImageAlignment, which it is mapped to by name.
 */
enum class ImageAlignmentType {
    @Json(name = "baseline")
    BASELINE,
    @Json(name = "center")
    CENTER,
    @Json(name = "top")
    TOP,
    @Json(name = "bottom")
    BOTTOM,
}

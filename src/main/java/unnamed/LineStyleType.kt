package unnamed

import com.squareup.moshi.Json

/**
 * Style of a line-through decoration; the names match FormattedText.LineStyle, which it is mapped to by name.
 */
enum class LineStyleType {
    @Json(name = "solid")
    SOLID,
    @Json(name = "double")
    DOUBLE,
    @Json(name = "dotted")
    DOTTED,
    @Json(name = "dashed")
    DASHED,
    @Json(name = "wavy")
    WAVY,
}

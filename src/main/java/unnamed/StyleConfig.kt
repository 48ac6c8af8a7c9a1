/*
 * Style read from JSON: color strings, stroke width and zoom range, each of them optional.
 */
package unnamed

class StyleConfig(
    @field:JsonField("color")
    val color: String? = null,
    @field:JsonField("stroke_color")
    val strokeColor: String? = null,
    @field:JsonField("stroke_width")
    val strokeWidth: Int? = null,
    @field:JsonField("zoom_range")
    val zoomRange: IntArray? = null,
)

/*
 * Maps the serialized strings "squircle" and "circle" to button shapes, each holding its matching
 * ShapeKind.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ButtonShape(
    val buttonForm: ShapeKind,
) {
    @SerializedName("squircle")
    SQUIRCLE(ShapeKind.SQUIRCLE),

    @SerializedName("circle")
    CIRCLE(ShapeKind.CIRCLE),
}

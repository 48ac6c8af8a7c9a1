package unnamed

/**
 * Each JSON name maps to the ShapeKind constant of the same name.
 */
enum class ButtonShape(
    val buttonForm: ShapeKind,
) {
    @JsonName("squircle")
    SQUIRCLE(ShapeKind.SQUIRCLE),

    @JsonName("circle")
    CIRCLE(ShapeKind.CIRCLE),
}

package unnamed

/**
 * The shape a shortcut overlay is drawn in. No code reads it yet; a shape this build doesn't
 * know (every one, so far) reads as UNSUPPORTED.
 */
enum class ShapeType {
    UNSUPPORTED
}

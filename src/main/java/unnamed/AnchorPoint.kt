package unnamed

/**
 * An anchor inside an image, as fractions of its width ([x]) and height ([y]); (0.5, 0.5) is the
 * centre.
 */
data class AnchorPoint(val x: Float, val y: Float)

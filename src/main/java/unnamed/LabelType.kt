package unnamed

/**
 * How a feature label is drawn: in four corner frames around the point, in a single frame, or on
 * a pin. The label renderer switches on the order of these constants.
 */
enum class LabelType {
    CORNERS,
    FRAME,
    PIN
}

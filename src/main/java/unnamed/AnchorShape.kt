package unnamed

/**
 * The shape of the anchor that a pulse-circles background animation spreads from. No shape is
 * named by the code yet, so any value reads as null.
 */
enum class AnchorShape

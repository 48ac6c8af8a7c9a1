package unnamed

/**
 * A text of a settings menu element; null when the element has none.
 */
data class MenuText(val text: String?)

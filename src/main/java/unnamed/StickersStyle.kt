package unnamed

/**
 * How a superapp shortcut draws its stickers, as named by the "style" field; Unknown when the
 * server names none this client knows.
 */
enum class StickersStyle {
    Unknown
}

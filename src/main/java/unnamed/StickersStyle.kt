package unnamed

/**
 * How a superapp shortcut draws its stickers, as named by the "style" field; Unknown when the
 * server names none this client knows.
 */
enum class StickersStyle {
    @rp00("eats_like") Eats, @rp00("grocery_like") Grocery, Unknown
}

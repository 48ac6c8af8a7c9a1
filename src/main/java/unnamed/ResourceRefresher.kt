package unnamed

/**
 * Card resources that can be reloaded; setAdd asks for it when the card's settings gain an item.
 */
interface ResourceRefresher {
    fun refresh()
}

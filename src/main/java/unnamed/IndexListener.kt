package unnamed

/**
 * Told when the selected index changes.
 */
interface IndexListener {
    fun onIndex(index: Int)
}

package unnamed

/**
 * Coordinates the modal view of a fragment: activated when the fragment starts appearing,
 * told when it starts to be dismissed.
 */
interface ModalViewCoordinator {
    fun activate()

    fun onDismissStart()

    companion object {
        /** Stands in for a fragment that has no modal view: does nothing. */
        @JvmField
        val EMPTY: ModalViewCoordinator = object : ModalViewCoordinator {
            override fun activate() {}

            override fun onDismissStart() {}
        }
    }
}

package unnamed

/**
 * Close the screen that posts it.
 */
object CloseCommand

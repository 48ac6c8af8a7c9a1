package unnamed

/**
 * Cancel the order: the command of the cancel screen's cancel button.
 */
object CancelOrderCommand

package unnamed

/**
 * An event of the order feed, handed to its views.
 */
interface OrderFeedEvent

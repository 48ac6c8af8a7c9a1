/*
 * Adds no members of its own; it is a ListenerRegistry2 of OrderFeedEvent.
 */
package unnamed

interface OrderFeedSource : ListenerRegistry2<OrderFeedEvent>

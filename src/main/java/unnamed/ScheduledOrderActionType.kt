package unnamed

/**
 * The "type" of a scheduled-order item's action; UNSUPPORTED for a type this client doesn't know.
 */
enum class ScheduledOrderActionType {
    UNSUPPORTED
}

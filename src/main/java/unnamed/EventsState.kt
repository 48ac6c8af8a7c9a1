package unnamed

/**
 * The state an events view is updated with.
 */
interface EventsState

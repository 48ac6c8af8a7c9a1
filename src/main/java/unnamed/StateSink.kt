package unnamed

/**
 * Where a screen's states are sent; a [StateCell] is the usual one.
 */
interface StateSink

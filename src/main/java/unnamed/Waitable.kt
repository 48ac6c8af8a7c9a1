package unnamed

/**
 * Something a caller can wait on until it completes.
 */
interface Waitable

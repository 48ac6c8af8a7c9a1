package unnamed

/** A failure that ends the work quietly: the coroutines that catch it report it to no callback. */
class SilentException : RuntimeException()

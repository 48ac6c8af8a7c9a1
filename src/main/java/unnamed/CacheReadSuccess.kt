package unnamed

/** A cache read that found its value. */
data class CacheReadSuccess<T>(val value: T) : CacheReadResult

package unnamed

/** A cache read that found nothing usable; [error] says why. */
data class CacheReadFailure(val error: CacheReadError) : CacheReadResult

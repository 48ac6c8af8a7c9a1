package unnamed

/** What a cache read gives: the stored value ([CacheReadSuccess]) or the reason it failed ([CacheReadFailure]). */
sealed interface CacheReadResult

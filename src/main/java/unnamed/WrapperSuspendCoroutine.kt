package unnamed

public suspend fun Fetcher.wrapperSuspendCoroutine() {
    // Any result of fetch is discarded, and its exceptions reach the caller.
    fetch()
}

package unnamed

/**
 * Fetches the pending result of a page; null when there is none.
 */
interface ResultFetcher : FetchDelegate

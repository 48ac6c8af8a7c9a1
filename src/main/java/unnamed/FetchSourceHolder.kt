package unnamed

/**
 * Holds the source a flow fetches its value from; SourceCollectCoroutine fetches from it once per
 * collection.
 */
interface FetchSourceHolder {
    val source: FetchDelegate
}

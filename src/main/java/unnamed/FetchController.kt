package unnamed

/**
 * Owns the loader that fetches its data.
 */
interface FetchController {
    val loader: Loader

    interface Loader {
        suspend fun load(): Any?
    }
}

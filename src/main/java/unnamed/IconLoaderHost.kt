package unnamed

/**
 * Owns the loader that fetches icons by resource id.
 */
interface IconLoaderHost {
    val loader: Loader

    fun interface Loader {
        suspend fun load(resId: Int, flag: Boolean): Any?
    }
}

package unnamed

/** Holds the support config loader and the support repository whose title the support row shows. */
interface SupportConfigHolder {
    val configLoader: Loader
    val support: SupportRepository

    /** Loads the support config; suspends until it is loaded. */
    fun interface Loader {
        suspend fun load()
    }
}

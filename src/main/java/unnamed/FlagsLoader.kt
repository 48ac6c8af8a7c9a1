package unnamed

/** Loads flag icons for a code in a theme; the context holder resolves the bundled drawables. */
interface FlagsLoader {
    val contextHolder: ContextHolder

    suspend fun loadFlag(code: String, theme: Theme): FlagIcon?
}

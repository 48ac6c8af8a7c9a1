package unnamed

/** Resolves a value from its source, suspending while it loads. */
interface Resolver {
    suspend fun resolve(source: Any?): Any?
}

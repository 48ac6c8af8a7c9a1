package unnamed

/**
 * Reads the current text of an input; the value comes back untyped.
 */
interface InputTextSource {
    suspend fun read(): Any?
}

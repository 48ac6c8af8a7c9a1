package unnamed

/**
 * Takes the value of an input together with the input's kind and whether the value is valid.
 */
interface InputValueHandler {
    suspend fun handle(value: String, kind: String, isValid: Boolean)
}

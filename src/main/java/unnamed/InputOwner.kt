package unnamed

/**
 * Owns a text input: where its text is read from, and the handler its value goes to.
 */
interface InputOwner {
    val textSource: InputTextSource
    val handler: InputValueHandler
}

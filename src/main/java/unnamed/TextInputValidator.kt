/*
 * Reads the owner's text source as a String and passes it to the handler with the "text" label and
 * true.
 */
package unnamed

class TextInputValidator(
    private val owner: InputOwner
) {

    suspend operator fun invoke() {

        val data = owner
            .textSource
            .read() as String

        owner.handler.handle(
            data,
            "text",
            true
        )
    }
}

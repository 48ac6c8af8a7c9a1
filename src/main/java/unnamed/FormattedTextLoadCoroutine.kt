/*
 * Returns whatever the data helper's format gives for the request text.
 */
package unnamed

class FormattedTextLoadCoroutine(
    private val repository: TextDataHelperOwner,
    private val request: FormattedTextRequest
) {
    suspend fun run(): Any? {
        return repository.dataHelper.format(request.text)
    }
}

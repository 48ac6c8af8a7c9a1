/*
 * Submits the form state through the holder's submitter, which must be a FormSubmitterImpl, and
 * returns its result.
 */
package unnamed

class RequestLauncher(
    private val holder: RequestHolder,
    private val request: FormState
) {
    suspend operator fun invoke(): Any? {
        val c = holder.submitter
        return (c as FormSubmitterImpl).submit(FormSubmitAction(c, request, null))
    }
}

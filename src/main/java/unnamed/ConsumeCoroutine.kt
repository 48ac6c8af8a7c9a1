/*
 * Suspends while the wrapped source handles each consume event passed in.
 */
package unnamed

class ConsumeCoroutine(private val source: ConsumeSource) {
    suspend operator fun invoke(event: ConsumeEvent) {
        source.handle(event)
    }
}

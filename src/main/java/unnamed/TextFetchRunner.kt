/*
 * Fetches the value stored under key from the store's source.
 */
package unnamed

class TextFetchRunner(
    private val store: ValueHolder4,
    private val key: String
) {
    suspend operator fun invoke(): Any? {
        return store.source.fetch(key)
    }
}

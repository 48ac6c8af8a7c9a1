/*
 * Hands closing to ClosingHelper; the Nothing return type means run never returns normally.
 */
package unnamed

private class ClosingCoroutine(private val owner: ClosingOwner, private val closeable: ClosingAction) {

    suspend fun run(): Nothing {
        ClosingHelper.close(owner, closeable)
    }

}

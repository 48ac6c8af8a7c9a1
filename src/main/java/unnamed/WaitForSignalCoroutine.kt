/*
 * Suspends the caller by awaiting the owner's signal, and returns nothing once it completes.
 */
package unnamed

internal class WaitForSignalCoroutine(private val owner: SignalOwner) {
    suspend fun run() {
        val stateFlow2 = owner.signal
        stateFlow2.await()
    }
}

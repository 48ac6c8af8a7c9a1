/*
 * One-shot suspending action that clears the flags held by the given DensityWrapper store.
 */
package unnamed

class DensityFlagsReset(private val store: DensityWrapper) {

    suspend fun run() {
        store.resetFlags()
    }

}

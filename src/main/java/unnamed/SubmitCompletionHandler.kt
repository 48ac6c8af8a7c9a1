/*
 * Submits a callable holding the current items, then updates the loading state.
 */
package unnamed

class SubmitCompletionHandler(private val store: SubmitStore) {

    suspend fun submit() {
        val items = store.provider.get().items()
        store.submit(TaxiOrderCallable(store, 6, items))
        store.loading.update(null, true)
    }
}

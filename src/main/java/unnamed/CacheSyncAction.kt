/*
 * When the request has items, their ids and the store go to wqb0.a with a context built from the
 * store's dispatcher; null items do nothing.
 */
package unnamed

class CacheSyncAction(private val request: SyncRequest, private val interactor: SyncInteractor) {
    suspend fun invoke(): Unit {
        val items = request.items
        if (items != null) {
            val ids = items.map { it.id }
            // The cast throws unless the interactor's store is an ItemStoreImpl.
            val store = interactor.store as ItemStoreImpl
            wqb0.a(t92.a(ItemStoreImpl.defaultContext, store.dispatcher), u92(store, ids, null))
        }
    }
}

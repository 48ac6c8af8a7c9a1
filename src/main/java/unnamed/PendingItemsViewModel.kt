/*
 * Keeps candidate items and publishes the subset that fits the current orders. refreshItems
 * matches each item in workScope against each order kind in a snapshot. It then drops items that
 * removeItem recorded, and items whose stored state is hidden or over the item's limit. It writes
 * the result into pendingItems, which observeItems exposes, and hands the shown ids to the
 * repository. removeItem takes a published item out of workScope and out of the published list,
 * and records it so later refreshes skip it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import rx.Observable

class PendingItemsViewModel(
    val context: ItemsContext,
    dispatchers: DispatchersProvider,
    val repository: ChatHolder
) : PendingItemsSource {
    var strategy: CoroutineStrategy? = null
    /**
     * Passed to itemFilter; refreshItems reads itemFilter.removedItems to keep removed items out
     * of every later refresh.
     */
    val removedItems = HashSet<AsItem>()
    val itemFilter = ItemFilter(removedItems)
    val pendingItems: jj30 = ftb0.a(paf.a)
    /**
     * Candidate items that refreshItems checks against each snapshot; removeItem takes items out
     * of it.
     */
    var workScope = LinkedHashSet<AsItem>()
    val coroutineContext: d18

    init {
        val job = duc0.a()
        // The cast throws ClassCastException for any provider other than AppDispatchers; the
        // context built below runs on Dispatchers.IO.
        dispatchers as AppDispatchers
        coroutineContext = a0d0.a(jzc0.f(job, Dispatchers.IO))
    }

    override fun observeItems(): Observable<*> {
        return ygc0.e(pendingItems, haf.a)
    }

    suspend fun refreshItems(snapshot: OrderSnapshot) {
        val items = sw6.m0(workScope) as List<AsItem>
        val filter = itemFilter
        val matched = ArrayList<AsItem>()
        // An item is added once per order kind it matches, so matching both taxi and drive orders
        // puts it in matched twice, and the copy carries on into fresh and the builder.
        for (item in items) {
            if (ItemFilter.match(snapshot.taxiOrder, ItemSelector(item, 0), ItemMapper(22), item) != null) {
                matched.add(item)
            }
            if (ItemFilter.match(snapshot.shuttleOrder, ItemSelector(item, 4), ItemMapper(23), item) != null) {
                matched.add(item)
            }
            if (ItemFilter.match(snapshot.marketOrder, ItemSelector(item, 5), ItemMapper(24), item) != null) {
                matched.add(item)
            }
            ItemFilter.match(snapshot.scooterOrder, ItemSelector(item, 1), null, item)
            // The matched values of these two kinds are never instantiated, so any non-null match fails the cast
            if (ItemFilter.match(snapshot.deliveryOrder, ItemMapper(17), ItemMapper(18), item) != null) {
                throw ClassCastException()
            }
            if (ItemFilter.match(snapshot.eatsOrder, ItemMapper(19), DefaultMapper.INSTANCE, item) != null) {
                throw ClassCastException()
            }
            if (ItemFilter.match(snapshot.driveOrder, ItemSelector(item, 2), ItemMapper(20), item) != null) {
                matched.add(item)
            }
            // Only non-null entry payloads are collected, and they are matched against the item as
            // one list.
            val payloads = ArrayList<EntryPayload>()
            for (entry in snapshot.entries) {
                val payload = entry.payload
                if (payload != null) {
                    payloads.add(payload)
                }
            }
            if (ItemFilter.match(payloads, ItemSelector(item, 3), ItemMapper(21), item) != null) {
                matched.add(item)
            }
        }
        val fresh = ArrayList<AsItem>()
        for (item in matched) {
            // Drops items that removeItem recorded, even when the snapshot still matches them.
            if (!filter.removedItems.contains(item)) {
                fresh.add(item)
            }
        }
        val states = repository.loadStates() as List<ItemState>
        val builder = iw6.b()
        for (item in fresh) {
            // The first stored state with the same id decides; an item with no stored state is
            // always kept.
            val state = states.firstOrNull { item.id == it.itemId }
            // && binds tighter than ||, so a stored state keeps the item only when it is not
            // hidden and count is within limit: count 3 with limit 3 keeps it, count 4 drops it.
            if (state == null || !state.isHidden && state.count <= item.limit) {
                builder.add(item)
            }
        }
        val built = iw6.a(builder)
        val shown: List<AsItem> = if (!built.isEmpty()) {
            sw6.f0(built, 1)
        } else {
            paf.a
        }
        val ids = shown.map { it.id }
        val holder = repository
        // MarkShownLambda gets the ids of exactly the list published below, through
        // CoroutineUtils.launch on the repository's scope.
        CoroutineUtils.launch(holder.scope, null, null, MarkShownLambda(holder, ids, null), 3)
        val state = pendingItems
        state.m(null, shown)
    }

    fun removeItem(id: String) {
        val state = pendingItems
        // Returns with nothing changed when the id is not in the published list, so workScope and
        // removedItems are only touched for a published item.
        val item = (state.value as Iterable<AsItem>).firstOrNull { it.id == id } ?: return
        workScope.remove(item)
        removedItems.add(item)
        val holder = repository
        CoroutineUtils.launch(holder.scope, null, null, RemoveItemLambda(holder, id, null), 3)
        // Each pass rereads state.value and rebuilds the filtered list from that value before
        // passing both to state.k.
        do {
            val current = state.value
            val remaining = (current as List<AsItem>).filter { it.id != id }
        } while (!state.k(current, remaining))
    }
}

package unnamed

internal suspend fun setAdd(holder: ConfigBundle3, item: Item) {
    val state = holder.settings.state
    var add: Boolean
    // Copies the current set, adds the item and retries until the swap succeeds
    do {
        val value = state.value
        val newValue = ListUtils3.toMutableSet(value as Set<*>)
        add = newValue.add(item)
    } while (!state.compareAndSet(value, newValue))
    // Only a newly added item triggers a refresh; a duplicate leaves resources alone.
    if (add) {
        (holder.resources as ResourceRefresher).refresh()
    }
}

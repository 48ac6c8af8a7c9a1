/*
 * Wraps a downstream collector and looks up a stored record by each payload's flag. When nothing
 * is stored or the policy matches, the payload is emitted together with the stored entry.
 * Otherwise nothing is emitted, and when the record's key differs from its entry, the entry's
 * items are marked synced, queued in the registry, and the entry is written back.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SyncedFlowCollector(
    val downstream: FlowCollector<Any?>,
    val syncer: FlowSyncer,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a Payload throws ClassCastException here.
        val payload = value as Payload
        val stored = syncer.store.dao.find(payload.meta.flag)
        val resolved = if (stored == null || syncer.policy.matches(stored.entry, payload)) {
            SyncedItem(payload, stored?.entry)
        } else {
            if (stored.key != stored.entry) {
                val registry = RegistryHolder.registry
                val items = stored.entry.group.items
                for (item in items) {
                    if (item is SyncItem) {
                        item.isSynced = true
                    }
                }
                synchronized(registry.pending) {
                    registry.pending.addAll(items)
                }
                registry.events.post(EntriesAdded)
                syncer.store.write(stored.entry, false)
            }
            null
        }
        if (resolved != null) {
            downstream.emit(resolved)
        }
    }
}

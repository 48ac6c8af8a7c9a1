/*
 * Collects every interaction from the source into a ScopeValueCollector over the snapshot list,
 * suspending while collection runs.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class StoreScopeCoroutine(
    private val store: MutableInteractionSource,
    private val scope: SnapshotList
) {
    suspend fun invoke() {
        store.interactions.collect(ScopeValueCollector(scope, 0))
    }
}

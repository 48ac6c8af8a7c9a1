/*
 * Syncs the slot item's items through the context's slot repository, using the context's sync
 * configuration.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto

class SlotItemSyncJob(
    private val repository: SlotSyncContext,
    private val slotItem: SlotItemDto,
) {

    suspend operator fun invoke(): Any? {
        return repository.slotRepository.sync(
            slotItem.itemsToSync(),
            repository.syncConfig,
        )
    }
}

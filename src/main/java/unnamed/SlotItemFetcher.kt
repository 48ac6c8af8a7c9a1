/*
 * Fetches the slot item's items for the given tariff kind. The repository must be a
 * SlotRepositoryImpl, or the cast fails.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto

class SlotItemFetcher(
    private val owner: SlotOwner,
    private val slotItem: SlotItemDto,
    private val slotSource: TariffKind,
) {

    suspend operator fun invoke(): Any? {
        return (owner.repository as SlotRepositoryImpl).fetchSlots(
            slotItem.itemsToFetch(),
            slotSource,
        )
    }
}

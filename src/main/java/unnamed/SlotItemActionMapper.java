/*
 * Resolver that ignores its DTO argument and always returns NoOpSlotItemAction.INSTANCE.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemActionDto;

public final class SlotItemActionMapper implements SlotItemActionResolver {
    @Override
    public final SlotItemAction resolve(SlotItemActionDto slotItemActionDto) {
        return NoOpSlotItemAction.INSTANCE;
    }
}

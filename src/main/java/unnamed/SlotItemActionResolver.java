package unnamed;

import com.yandex.go.slot.dto.SlotItemActionDto;

/**
 * Turns a slot item's action DTO into the action run when the item is tapped.
 */
public interface SlotItemActionResolver {
    SlotItemAction resolve(SlotItemActionDto slotItemActionDto);
}

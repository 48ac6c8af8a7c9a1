package unnamed;

/**
 * What tapping a slot item does, resolved from the item's action DTO.
 */
public interface SlotItemAction {
}

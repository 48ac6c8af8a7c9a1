package unnamed;

/**
 * The action part of a SlotItemUiState. Each kind of action content implements it.
 */
public interface SlotItemActionUi {
}

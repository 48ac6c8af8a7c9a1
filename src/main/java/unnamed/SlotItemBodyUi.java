package unnamed;

/**
 * The body part of a SlotItemUiState. Each kind of body content implements it.
 */
public interface SlotItemBodyUi {
}

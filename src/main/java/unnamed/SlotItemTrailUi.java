package unnamed;

/**
 * The trail part of a SlotItemUiState. Each kind of trail content implements it.
 */
public interface SlotItemTrailUi {
}

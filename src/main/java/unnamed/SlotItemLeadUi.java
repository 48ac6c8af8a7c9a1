package unnamed;

/**
 * The lead part of a SlotItemUiState. Each kind of lead content implements it.
 */
public interface SlotItemLeadUi {
}

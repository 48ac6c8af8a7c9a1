package unnamed;

/**
 * The state of one row on the requirements screen: the requirement item it shows.
 */
public interface RequirementUiState {
    RequirementItem getItemState();
}

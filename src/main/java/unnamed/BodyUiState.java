package unnamed;

/**
 * UI state of a body block, described for accessibility by a {@link BodyDescriptionState}.
 */
public interface BodyUiState {
}

package unnamed;

/**
 * A state a screen renders; each implementor (loading, content, error…) carries its own data and
 * the views cast to the one they draw.
 */
public interface ViewState {
}

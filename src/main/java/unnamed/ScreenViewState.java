package unnamed;

/** The state a screen's view shows. */
public interface ScreenViewState {
}

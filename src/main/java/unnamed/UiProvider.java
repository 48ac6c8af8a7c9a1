package unnamed;

/**
 * The app-wide holder of the main screen's views, handed to the startup coordinator beside the
 * navigation and theme.
 */
public interface UiProvider {
}

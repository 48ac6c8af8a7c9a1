package unnamed;

/**
 * The app's navigation state; MainActivity asks it to refresh each time the main screen is
 * created.
 */
public interface NavigationProvider {
    void refresh();
}

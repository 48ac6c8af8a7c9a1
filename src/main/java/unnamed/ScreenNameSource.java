package unnamed;

/**
 * Names the screen the user is on, as analytics reports it.
 */
public interface ScreenNameSource {
    String getName();
}

package unnamed;

/**
 * Data a screen is opened with; each screen has its own payload class.
 */
public interface ScreenPayload {
}

package unnamed;

/**
 * What a screen shows: its content models (title, subtitle and items…) are handed to the screen's
 * views as ScreenContent.
 */
public interface ScreenContent {
}

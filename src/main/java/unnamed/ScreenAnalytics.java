package unnamed;

/**
 * Reports what a screen shows and what the user does on it.
 */
public class ScreenAnalytics {
}

package unnamed;

/**
 * Feedback preferences, held by ProviderHolder2; no caller reads a member of it.
 */
public class FeedbackPrefs {
}

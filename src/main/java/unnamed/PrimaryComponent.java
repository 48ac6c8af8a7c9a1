package unnamed;

/**
 * The analytics part of a component bundle: reports a named screen event with its parameters.
 */
public interface PrimaryComponent {
    void trackEvent(String screenName, EventParams params);
}

package unnamed;

/**
 * Something that reports itself to analytics under a name: a button, a banner, a dialog or an
 * action.
 */
public interface AnalyticsNamed {
    String getAnalyticsName();
}

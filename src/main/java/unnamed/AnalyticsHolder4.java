/*
 * Holds one shared AnalyticsRegistry, created when the class is first initialized.
 */
package unnamed;

public abstract class AnalyticsHolder4 {

    public static final AnalyticsRegistry INSTANCE = new AnalyticsRegistry();
}

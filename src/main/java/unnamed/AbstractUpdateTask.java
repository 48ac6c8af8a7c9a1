/*
 * Base for AnalyticsEvent2 subtypes, each supplying its own performUpdate.
 */
package unnamed;

public abstract class AbstractUpdateTask extends AnalyticsEvent2 {

    public abstract void performUpdate();
}

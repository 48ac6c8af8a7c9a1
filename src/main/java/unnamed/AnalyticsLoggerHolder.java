/*
 * Holds one process-wide analytics logger. logEvent forwards each event and its init flag to
 * whatever getInstance returns, setInstance can replace the logger at any time, and getInstance
 * creates a DefaultAnalyticsLogger on first use if none was set.
 */
package unnamed;

public abstract class AnalyticsLoggerHolder {
    /**
     * volatile so that a logger created by the double-checked block in getInstance is fully
     * visible to other threads.
     */
    private static volatile AnalyticsLoggerHolder instance;

    public abstract void log(CancellableSource event, boolean isInit);

    public static void logEvent(CancellableSource event, boolean isInit) {
        AnalyticsLoggerHolder.getInstance().log(event, isInit);
    }

    public static AnalyticsLoggerHolder setInstance(AnalyticsLoggerHolder instance) {
        AnalyticsLoggerHolder.instance = instance;
        return instance;
    }

    public static AnalyticsLoggerHolder getInstance() {
        if (instance == null) {
            synchronized (AnalyticsLoggerHolder.class) {
                if (instance == null) {
                    instance = new DefaultAnalyticsLogger();
                }
            }
        }
        return instance;
    }
}

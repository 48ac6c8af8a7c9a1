/*
 * Sends text to the analytics logger. bindText casts the host to AnalyticsTracker, passes it as
 * both first arguments, and throws ClassCastException for any other host.
 */
package unnamed;

public final class DialogTextHolder {
    public final AnalyticsBase host;

    public DialogTextHolder(AnalyticsBase host) {
        this.host = host;
    }

    public static void bindText(DialogTextHolder holder, String text) {
        AnalyticsTracker tracker = (AnalyticsTracker) holder.host;
        AnalyticsLogger.track(tracker, tracker, text);
    }
}

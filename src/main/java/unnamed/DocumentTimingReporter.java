/*
 * Turns fetch and render callbacks into timing metrics on TimingMetricsReporter. Both start
 * callbacks overwrite one shared start time, so each finish is measured from whichever start came
 * last. A finished fetch reports time to first and last byte, and a finished render reports the
 * total time and, when i is positive, that time divided by i.
 */
package unnamed;

import java.util.Arrays;

public final class DocumentTimingReporter implements FetchTimingListener, RenderTimingListener {
    public final TimingMetricsReporter lastFetchStart;
    /**
     * Milliseconds from System.currentTimeMillis; it stays 0 until a start callback runs.
     */
    public long requestStartTime = 0;

    public DocumentTimingReporter(TimingMetricsReporter lastFetchStart) {
        this.lastFetchStart = lastFetchStart;
    }

    @Override
    public void onFetchStarted(String s, String str2) {
        this.requestStartTime = System.currentTimeMillis();
    }

    @Override
    public void onFetchFinished(String str, FetchTimings timings, String str2, String str3) {
        // Byte times are subtracted from the wall-clock start: start 1000 and firstByteTime 1250
        // report 250 under FlexDocumentFetchingTime.<str>.TTFB.
        this.lastFetchStart.reportFetchTime(timings.firstByteTime - this.requestStartTime, String.format("FlexDocumentFetchingTime.%s.TTFB", Arrays.copyOf(new Object[]{str}, 1)));
        this.lastFetchStart.reportFetchTime(timings.lastByteTime - this.requestStartTime, String.format("FlexDocumentFetchingTime.%s.TTLB", Arrays.copyOf(new Object[]{str}, 1)));
    }

    @Override
    public void onRenderFinished(int i, String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lastFetchStart.reportRenderTime(currentTimeMillis - this.requestStartTime, String.format("FlexContentRenderTime.%s", Arrays.copyOf(new Object[]{str}, 1)));
        // The i > 0 check avoids dividing by zero; 900 ms with i = 3 reports 300. The format has
        // no %s, so this metric name is the same for every str.
        if (i > 0) {
            this.lastFetchStart.reportRenderTime((currentTimeMillis - this.requestStartTime) / i, String.format("FlexContentRenderTime.Relative", Arrays.copyOf(new Object[]{str}, 1)));
        }
    }

    @Override
    public void onRenderStarted(String str, String str2) {
        this.requestStartTime = System.currentTimeMillis();
    }
}

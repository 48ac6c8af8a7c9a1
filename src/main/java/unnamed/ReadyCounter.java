package unnamed;

/**
 * Counts what a screen still waits for before it is ready. Each finished part takes one off
 * pendingCount; readyFlow emits once the count is down to 0 and the content is ready or not
 * waited for.
 */
public final class ReadyCounter {
    public final EventFlow readyFlow;
    public int pendingCount;
    public final boolean waitForContent;
    public boolean contentReady;

    public ReadyCounter(int pendingCount, boolean waitForContent, EventFlow readyFlow) {
        this.pendingCount = pendingCount;
        this.waitForContent = waitForContent;
        this.readyFlow = readyFlow;
    }
}

package unnamed;

/**
 * The main activity's frame statistics: how many frames were drawn and how many of them were
 * janky, beside the loading-status reporter whose stages they fall in. {@code wrapper} is the
 * JankStatsWrapper watching the window, or null when it could not be set up.
 */
public final class JankStatsHolder {
    public final LoadingStatusReporter statusReporter;
    public JankStatsWrapper wrapper;
    public long frames;
    public long jankyFrames;

    public JankStatsHolder(LoadingStatusReporter statusReporter) {
        this.statusReporter = statusReporter;
    }

    public final void onFrame(boolean janky) {
        frames++;
        if (janky) {
            jankyFrames++;
        }
    }
}

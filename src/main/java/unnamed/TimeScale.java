package unnamed;

public final class TimeScale {
    public long startValue;
    public long lastValue;
    public final ValueRef startMarker;
    public final ValueRef endMarker;

    public TimeScale() {
        super();
        int flags = StateRuntime.FLAGS;
        this.startMarker = new ValueRef(null);
        this.endMarker = new ValueRef(null);
    }

    // Blends a quarter of the current value with three quarters of the previous one.
    public static final long access$scale(TimeScale scale, long current, long previous) {
        long result = current;
        // A zero previous value means there is no history, so the current value is returned
        // unchanged.
        if (previous != 0L) {
            // Each term is divided before combining. Previous 200 and current 100 give 150 + 25 =
            // 175, and a previous value of 7 contributes only 3.
            result = previous / 4 * 3 + current / 4;
        }

        return result;
    }
}

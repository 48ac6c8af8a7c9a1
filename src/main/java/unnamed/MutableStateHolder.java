/*
 * Holds the current ZoomStateData together with a listener and a change history.
 */
package unnamed;

public final class MutableStateHolder {
    public ZoomStateData state;
    public final ChangeListener listener;
    public final ChangeHistory history;

    public MutableStateHolder(ZoomStateData state, ChangeListener listener) {
        this.state = state;
        this.listener = listener;
        this.history = new ChangeHistory();
    }

    /**
     * Swaps in a new state that carries the clamped alpha instead of mutating the old one, so
     * earlier references keep the old value. The 0 to 255 range is inclusive, and the listener and
     * history are not used here.
     */
    public final void setAlpha(int alpha) {
        ZoomStateData previous = this.state;
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 255);
        int coerceIn = IntRangeUtils.clamp(alpha, range);
        this.state = new ZoomStateData(previous.source, previous.bounds, coerceIn);
    }
}

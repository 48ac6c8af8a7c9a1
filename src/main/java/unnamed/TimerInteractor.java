package unnamed;

/**
 * Holds the TimeSource it is built with.
 */
public final class TimerInteractor {
    public final TimeSource timeSource;

    public TimerInteractor(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}

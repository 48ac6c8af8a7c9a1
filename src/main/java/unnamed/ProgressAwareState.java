/*
 * Immutable snapshot of progress-bar and timer display settings that always reports itself
 * available. equals, hashCode and toString cover all six fields, so two states built from the same
 * arguments are equal and hash alike.
 */
package unnamed;

public final class ProgressAwareState implements AvailabilityChecker {

    /**
     * Флаг доступности.
     */
    public final boolean isProgressAware = true;

    /**
     * Признак видимости прогресс‑бара.
     */
    public final boolean isProgressBarVisible;

    /**
     * Длительность прогресса.
     */
    public final long progressDuration;

    /**
     * Время старта прогресса.
     */
    public final long progressStartTime;

    /**
     * Признак видимости таймера.
     */
    public final boolean isTimerVisible;

    /**
     * Время старта таймера.
     */
    public final long timerStartTime;

    /**
     * Takes every field except isProgressAware, which is fixed at true; the longs are stored as
     * given, with no range check.
     */
    public ProgressAwareState(
            boolean isProgressBarVisible,
            long progressDuration,
            long progressStartTime,
            boolean isTimerVisible,
            long timerStartTime
    ) {
        this.isProgressBarVisible = isProgressBarVisible;
        this.progressDuration     = progressDuration;
        this.progressStartTime    = progressStartTime;
        this.isTimerVisible       = isTimerVisible;
        this.timerStartTime       = timerStartTime;
    }

    @Override
    public boolean isAvailable() {
        // isProgressAware is a constant true, so every instance is available.
        return isProgressAware;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and any other class, so either returns false.
        if (!(other instanceof ProgressAwareState)) return false;

        ProgressAwareState that = (ProgressAwareState) other;

        if (this.isProgressAware != that.isProgressAware) return false;
        if (this.isProgressBarVisible != that.isProgressBarVisible) return false;
        if (this.progressDuration != that.progressDuration) return false;
        if (this.progressStartTime != that.progressStartTime) return false;
        if (this.isTimerVisible != that.isTimerVisible) return false;
        return this.timerStartTime == that.timerStartTime;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 hash. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the start value is always 1231. Long.hashCode folds the high 32 bits into the
        // low ones, so a duration of 5 contributes 5.
        int result = Boolean.hashCode(isProgressAware);
        result = 31 * result + Boolean.hashCode(isProgressBarVisible);
        result = 31 * result + Long.hashCode(progressDuration);
        result = 31 * result + Long.hashCode(progressStartTime);
        result = 31 * result + Boolean.hashCode(isTimerVisible);
        result = 31 * result + Long.hashCode(timerStartTime);
        return result;
    }

    @Override
    public String toString() {
        // The label is ProgressAware rather than the class name, giving for example
        // "ProgressAware(isProgressAware=true, isProgressBarVisible=false, ...)".
        return "ProgressAware("
                + "isProgressAware=" + this.isProgressAware
                + ", isProgressBarVisible=" + this.isProgressBarVisible
                + ", progressDuration=" + this.progressDuration
                + ", progressStartTime=" + this.progressStartTime
                + ", isTimerVisible=" + this.isTimerVisible
                + ", timerStartTime=" + this.timerStartTime
                + ")";
    }
}

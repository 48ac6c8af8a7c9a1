package unnamed;

/** Counts animation starts; the counts are kept in its preferences. */
public final class AnimationCounter {
    public final CounterPreferences preferences;

    public AnimationCounter(CounterPreferences preferences) {
        this.preferences = preferences;
    }
}

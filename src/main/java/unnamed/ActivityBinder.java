package unnamed;

/**
 * Binds to the host activity it was built with.
 */
public final class ActivityBinder {
    public final SplitCompatActivity activity;

    public ActivityBinder(SplitCompatActivity activity) {
        this.activity = activity;
    }
}

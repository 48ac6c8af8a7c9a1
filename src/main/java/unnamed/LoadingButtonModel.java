package unnamed;

/**
 * A list item's button: its text, whether it can be pressed, and whether it shows progress
 * instead of being idle.
 */
public final class LoadingButtonModel {
    public final CharSequence text;
    public final boolean enabled;
    public final boolean loading;

    public LoadingButtonModel(CharSequence text, boolean enabled, boolean loading) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
    }
}

/*
 * Binds threshold callbacks to a screen host. Each change event goes straight to onStateChanged,
 * and each progress value sets the helper sink's flag for the threshold key to true when progress
 * is at or below the limit.
 */
package unnamed;

public final class ThresholdBinder implements ThresholdListener {
    public final ScreenHost binding;
    public final ThresholdState threshold;

    public ThresholdBinder(ScreenHost screenHost) {
        this.binding = screenHost;
        this.threshold = new ThresholdState(ThresholdKey.class);
    }

    @Override
    public final void onEvent(ChangeEvent changeEvent, ChangeCallback changeCallback) {
        this.binding.onStateChanged(changeEvent);
    }

    @Override
    public final void onProgress(float progress) {
        ((ScreenHelper) this.binding.helper).getSink().setFlag(this.threshold.key, progress <= this.threshold.limit);
    }
}

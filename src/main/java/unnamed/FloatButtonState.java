package unnamed;

/** Whether a screen's floating map button is shown and whether it can be tapped. */
public final class FloatButtonState {
    public final boolean visible;
    public final boolean enabled;

    public FloatButtonState(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }
}

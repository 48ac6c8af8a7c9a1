package unnamed;

/**
 * The secondary action a map picker screen is told about; it carries the state (visible,
 * enabled) of the screen's floating button.
 */
public final class SecondaryAction {
    public final FloatButtonState state;

    public SecondaryAction(FloatButtonState state) {
        this.state = state;
    }
}

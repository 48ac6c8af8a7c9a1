package unnamed;

/**
 * Base of the UI states; enabled is fixed at construction.
 */
public abstract class UiStateBase {
    public final boolean enabled;

    public UiStateBase(boolean enabled) {
        this.enabled = enabled;
    }
}

package unnamed;

/**
 * Whether a shortcut's text is cut around its icon.
 */
public final class CuttingConfig {
    public final boolean enabled;

    public CuttingConfig(boolean enabled) {
        this.enabled = enabled;
    }
}

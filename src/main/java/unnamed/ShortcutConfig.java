/*
 * Immutable pairing of a shortcut lifecycle with its options, both set once in the constructor.
 */
package unnamed;

public final class ShortcutConfig {
    public final ShortcutLifecycle lifecycle;
    public final ShortcutOptions config;

    public ShortcutConfig(final ShortcutLifecycle lifecycle, final ShortcutOptions config) {
        this.lifecycle = lifecycle;
        this.config = config;
    }
}

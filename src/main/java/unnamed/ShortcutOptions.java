package unnamed;

/**
 * The options a shortcut is configured with.
 */
public interface ShortcutOptions {
}

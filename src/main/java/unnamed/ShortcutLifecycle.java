package unnamed;

/**
 * The lifecycle a shortcut is shown within.
 */
public interface ShortcutLifecycle {
}

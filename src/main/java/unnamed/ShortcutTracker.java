package unnamed;

/** Reports that a shortcut was used. */
public interface ShortcutTracker {
    void track(String shortcutId);
}

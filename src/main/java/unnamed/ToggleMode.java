package unnamed;

/**
 * Whether tapping an item toggles it.
 */
public enum ToggleMode {
    NONE,
    TOGGLE
}

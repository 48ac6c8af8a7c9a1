package unnamed;

/**
 * Look of a popup; PopupOptions falls back to DEFAULT when no style is given.
 */
public enum PopupStyle {
    DEFAULT
}

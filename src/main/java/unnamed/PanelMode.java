package unnamed;

/**
 * How the bottom panel is shown: full, as a summary, as a menu, pinned to the top, or not at all.
 */
public enum PanelMode {
    FULL,
    SUMMARY,
    MENU,
    TOP,
    GONE
}

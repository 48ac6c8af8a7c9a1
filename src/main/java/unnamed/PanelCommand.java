package unnamed;

/**
 * A command to the bottom panel: open it, or close it with the closing animation.
 */
public enum PanelCommand {
    Open,
    AnimateClose
}

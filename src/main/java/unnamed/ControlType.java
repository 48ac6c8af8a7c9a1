package unnamed;

/**
 * The kind of a control on a screen: a switch, or a row that navigates on.
 */
public enum ControlType {
    SWITCH,
    NAVIGATION
}

package unnamed;

/**
 * The screen a target opens: a modal view or the safety center (EnumSwitchMaps4 switches on it).
 */
public enum ScreenTarget {
    MODAL_VIEW,
    SAFETY_CENTER
}

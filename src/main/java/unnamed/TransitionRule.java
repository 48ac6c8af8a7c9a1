package unnamed;

/** What happened to the popups of a screen stack, as told to its RouteKey listeners. */
public enum TransitionRule {
    /** A popup was put on top of the stack. */
    SHOWN,
    /** A popup left the stack. */
    REMOVED,
    /** The stack dropped all its popups. */
    CLEARED
}

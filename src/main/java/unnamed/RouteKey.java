package unnamed;

/**
 * Listens to the popups of a screen stack: told when a popup comes on top (to), when one leaves
 * (from), and when the stack drops all of them.
 */
public interface RouteKey {
    void onTransition(Popup from, Popup to, TransitionRule rule);
}

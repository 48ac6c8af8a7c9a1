package unnamed;

/**
 * An action a screen element carries (open a modal, open taxi, share, open chat…); the kinds
 * are told apart by their class.
 */
public interface Action3 {
}

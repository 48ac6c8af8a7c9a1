package unnamed;

/**
 * An action button of the debt payment screen.
 */
public final class ActionButtonViewModel {
}

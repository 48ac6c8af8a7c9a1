package unnamed;

/**
 * The screen state FreshInstanceProvider builds on each call; its users read no members of it.
 */
public final class DefaultScreenState {
}

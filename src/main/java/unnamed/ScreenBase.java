package unnamed;

/**
 * Base of the screen types; EmptyScreen adds nothing to it.
 */
public abstract class ScreenBase {
}

package unnamed;

/**
 * The default screen DefaultScreenFactory makes, a new one on every call.
 */
public final class DefaultScreen {
}

package unnamed;

/**
 * Made new on each get() of ItemFactory3; no caller reads a member of it.
 */
public final class ScreenItem {
}

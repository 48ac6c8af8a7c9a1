package unnamed;

/**
 * Made new on each get() of ScreenSessionProvider; no caller reads a member of it.
 */
public final class ScreenSession {
}

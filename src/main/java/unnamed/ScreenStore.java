package unnamed;

/**
 * Made new on each get() of ScreenStoreProvider; no caller reads a member of it.
 */
public final class ScreenStore {
}

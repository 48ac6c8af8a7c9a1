package unnamed;

/** Holds the shortcuts state on show now; null while no state has been loaded. */
public final class ShortcutsStateStore {
    public LoadingStateHolder current;
}

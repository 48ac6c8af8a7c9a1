package unnamed;

/**
 * Where a picked location or tariff choice came from: the user, a redirect, the home shortcut,
 * an action, or the personal state.
 */
public enum Source {
    USER,
    REDIRECT,
    HOME,
    ACTION,
    PERSONALSTATE
}

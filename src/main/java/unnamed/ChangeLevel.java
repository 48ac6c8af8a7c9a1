package unnamed;

/**
 * How large a change is; only the minor level is switched on.
 */
public enum ChangeLevel {
    MINOR
}

package unnamed;

/**
 * When an action is prevented: always, or only while the input is empty.
 */
public enum PreventPolicy {
    PREVENT,
    PREVENT_WHEN_EMPTY
}

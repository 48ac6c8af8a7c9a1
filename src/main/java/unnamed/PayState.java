package unnamed;

/**
 * Where a Google Pay card selection ended: the user cancelled it, Google Pay reported an error, or a
 * card was chosen.
 */
public enum PayState {
    CANCELLED,
    ERROR,
    SUCCESS,
}

package unnamed;

/** The outcome of a call that a result listener receives; each outcome kind implements it. */
public interface CallResult {
}

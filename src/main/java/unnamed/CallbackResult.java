package unnamed;

/** The result a ResultCallback is handed. */
public interface CallbackResult {
}

package unnamed;

/** The outcome a traced operation ends with: not set, finished normally, or failed. */
public enum StatusCode {
    UNSET,
    OK,
    ERROR
}

package unnamed;

/** What is known of the due date's status; UNKNOWN until it is found out. */
public enum DueStatus {
    UNKNOWN
}

package unnamed;

/**
 * The result a request hands to its waiting caller; a failed request counts as dismissed.
 */
public enum RequestResult {
    Success,
    Dismissed,
    AlreadyDone
}

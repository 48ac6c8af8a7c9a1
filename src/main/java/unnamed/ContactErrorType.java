package unnamed;

/**
 * Which contact operation failed: loading, removing or editing a contact.
 */
public enum ContactErrorType {
    LoadContactError,
    RemoveContactError,
    EditContactError;
}

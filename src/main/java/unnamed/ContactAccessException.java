package unnamed;

/**
 * Raised by a contact request when the app may not read the contacts.
 */
public final class ContactAccessException extends ContactSelectionException {
    public ContactAccessException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Base for errors raised while picking a contact.
 */
public class ContactSelectionException extends Exception {
    public ContactSelectionException(String message) {
        super(message);
    }
}

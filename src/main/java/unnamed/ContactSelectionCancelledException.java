/*
 * Exception for a cancelled contact selection. CANCELLED is one shared instance with a fixed
 * message.
 */
package unnamed;

public final class ContactSelectionCancelledException extends ContactSelectionException {
    public static final ContactSelectionCancelledException CANCELLED = new ContactSelectionCancelledException("Contact selection cancelled");

    public ContactSelectionCancelledException(String str) {
        super(str);
    }
}

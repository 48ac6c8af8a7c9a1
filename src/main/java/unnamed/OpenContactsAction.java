/*
 * Action that carries the parameters for opening the contacts screen, with value equality on those
 * parameters.
 */
package unnamed;

public final class OpenContactsAction extends BaseAction {

    public final ContactsScreenParams contactsScreenParams;

    public OpenContactsAction(ContactsScreenParams screenParams) {
        this.contactsScreenParams = screenParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenContactsAction)) return false;
        OpenContactsAction action = (OpenContactsAction) other;
        if (!Equality.same(contactsScreenParams, action.contactsScreenParams)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires contactsScreenParams to be non-null.
        return contactsScreenParams.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenContacts(contactsScreenParams=" + contactsScreenParams + ")";
    }
}

/*
 * Contacts state for the loaded case. It holds the contact list and an invites count, and equality
 * covers both fields.
 */
package unnamed;

import java.util.List;

public final class LoadedContactsState implements ContactsState {
    public final List contacts;
    public final int invitesCount;

    /**
     * Parameters come as count first and list second, the reverse of the field order.
     */
    public LoadedContactsState(int invitesCount, List contacts) {
        this.contacts = contacts;
        this.invitesCount = invitesCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedContactsState)) return false;
        LoadedContactsState that = (LoadedContactsState) other;
        if (!EqualityUtils.areEqual(contacts, that.contacts)) return false;
        if (invitesCount != that.invitesCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the count is added; for example, list hash 2 and
        // count 5 give 67.
        return Integer.hashCode(invitesCount) + (contacts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text labels the object LoadedState, not the class name.
        builder.append("LoadedState(contacts=");
        builder.append(contacts);
        builder.append(", invitesCount=");
        builder.append(invitesCount);
        builder.append(")");
        return builder.toString();
    }
}

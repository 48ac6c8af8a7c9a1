/*
 * Turns contact data and a request into a ContactSelection. Its contact list holds the user first
 * and the request's recipient second, and the data, when present, becomes a separate new-friend
 * entry.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;

public final class ContactSelectionMapper {
    public final SelectionSource selectionSource;
    public final ContactResolver resolver;
    public final UserIdProvider userIdProvider;

    public ContactSelectionMapper(SelectionSource selectionSource, ContactResolver resolver, UserIdProvider userIdProvider) {
        this.selectionSource = selectionSource;
        this.resolver = resolver;
        this.userIdProvider = userIdProvider;
    }

    public final ContactSelection createSelection(ContactData data, ContactRequest request) {
        SelectedContact oldFriendContact;
        SelectedContact newFriendContact;

        SelectedContact userContact;
        RecipientContact contact;

        // With null data the new-friend slot gets SelectedContact.EMPTY instead of null. request
        // and request.recipient are dereferenced unconditionally, so neither may be null.
        if (data != null) {
            newFriendContact = new SelectedContact(
                    data.phone,
                    data.name,
                    null, 12);
        } else {
            newFriendContact = SelectedContact.EMPTY;
        }

        // The user name comes through a cast to UserIdProviderImpl, so any other UserIdProvider
        // implementation makes this throw ClassCastException.
        userContact = new SelectedContact(
                request.userPhone,
                ((UserIdProviderImpl) this.userIdProvider).getUserName(),
                null,
                12
        );

        contact = request.recipient;
        oldFriendContact = new SelectedContact(
                contact.phone,
                contact.name,
                null,
                12
        );

        // Order matters here: index 0 is the user and index 1 is the recipient.
        List contacts = CollectionUtils.listOf(
                new SelectedContact[]{userContact, oldFriendContact}
        );

        return new ContactSelection(
                null,
                request.id,
                contacts,
                request.title,
                newFriendContact,
                request.subtitle,
                false,
                false,
                request.comment,
                65
        );
    }
}

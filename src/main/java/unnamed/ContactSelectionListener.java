package unnamed;

import ru.yandex.taxi.contacts.SelectedContact;

/**
 * Told when the user picks a contact in the contacts sheet.
 */
public interface ContactSelectionListener {

    void onContactSelected(SelectedContact contact);
}

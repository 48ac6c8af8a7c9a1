package unnamed;

import ru.yandex.taxi.contacts.SelectedContact;

/**
 * Controller behind the contacts sheet: the sheet closes and slides out through it, the list
 * refreshes through it, and a picked contact is handed to it.
 */
public interface ContactsController {

    void close();

    void onSlideOut();

    void refresh();

    void selectContact(SelectedContact contact);
}

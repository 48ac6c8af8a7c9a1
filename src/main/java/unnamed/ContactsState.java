package unnamed;

/**
 * State of the contacts list screen; LoadedContactsState holds the loaded contacts.
 */
public interface ContactsState {
}

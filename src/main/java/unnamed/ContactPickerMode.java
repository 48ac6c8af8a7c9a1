package unnamed;

/**
 * How a contact is picked: typed in by hand, from the last contacts, or on a standalone screen.
 */
public enum ContactPickerMode {
    MANUAL,
    LAST_CONTACTS,
    STANDALONE
}

package unnamed;

/**
 * Where a contact was picked from: the phone book, the last contacts, typed in by hand, the
 * standalone picker or a suggestion.
 */
public enum ContactSource {
    CONTACTS,
    LAST_CONTACTS,
    MANUAL,
    STANDALONE,
    SUGGEST
}

/*
 * Enum of two order source kinds, each carrying a lowercase string value, with a precomputed list
 * of all entries.
 */
package unnamed;

public enum OrderSourceType {
    AUTO("auto"),
    USER("user");

    private static final EntryList ENTRIES = new ArrayEntryList(values());
    private final String value;

    private OrderSourceType(String value) {
        this.value = value;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

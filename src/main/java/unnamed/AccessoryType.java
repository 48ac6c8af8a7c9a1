/*
 * Lists three accessory kinds and exposes them through one entries list built once from values().
 */
package unnamed;

public enum AccessoryType {
    NONE,
    TOGGLE,
    ARROW;

    private static final EnumEntryList entries = new EnumEntriesList(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}

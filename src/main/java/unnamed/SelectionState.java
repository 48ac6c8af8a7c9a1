/*
 * Six selection and edit modes an item can be in, with their entries list built once from
 * values().
 */
package unnamed;

public enum SelectionState {
    UNSELECTED,
    SELECTED,
    DELETABLE,
    DELETABLE_WITH_EDIT_NAME,
    CLICKABLE,
    NONE;

    private static final EnumEntryList entries = new EnumEntriesList(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}

/*
 * Four bottom sheet states, with an entries list built once from values() and shared by every
 * getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BottomSheetState {
    HIDDEN,
    COLLAPSED,
    EXPANDED,
    TRANSITIONING;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

/*
 * Two origins for a picker action, with the entries list built once from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PickerSource {
    FROM_ORDER,
    FROM_PICKER
    ;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = new EnumEntriesList(values());
}

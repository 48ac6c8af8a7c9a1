/*
 * Two picker modes, VARIANTS and PICKER. They are also exposed as an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PickerMode {
    VARIANTS, PICKER;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

/*
 * Enum of two details styles that also exposes its constants as one cached Kotlin EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DetailsStyle {
    DETAILS_STYLE_V1,
    DETAILS_STYLE_V2;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

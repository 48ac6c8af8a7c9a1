/*
 * Five states of a date check, with an entries list built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DateValidationState {
    LOADING,
    ERROR,
    VALID_DATE,
    INVALID_DATE,
    UNAVAILABLE;
    
    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = new EnumEntriesList(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

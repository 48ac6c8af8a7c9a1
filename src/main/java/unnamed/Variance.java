/*
 * Three variance kinds, invariant, in and out, with an entries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

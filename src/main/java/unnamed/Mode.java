package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Two modes. getEntries returns a holder built once from values() at class load.
 */
public enum Mode {
    S,
    M;
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

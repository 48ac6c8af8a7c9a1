package unnamed;

import kotlin.enums.EnumEntries;

public enum EdgeSide {
    TRAILING,
    LEADING;

    /**
     * Created once at class load, and getEntries returns this object.
     */
    private static final EnumEntries ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

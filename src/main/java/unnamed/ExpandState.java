package unnamed;

import kotlin.enums.EnumEntries;

public enum ExpandState {
    COLLAPSED,
    EXPANDED;

    /**
     * Built once from values() in declaration order and shared by every getEntries() call.
     */
    private static final EnumEntries ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

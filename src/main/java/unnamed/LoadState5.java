package unnamed;

import kotlin.enums.EnumEntries;

public enum LoadState5 {
    LOADING,
    READY;

    /**
     * Built once from values(), in declaration order: LOADING, then READY.
     */
    private static final EnumEntries entries = new nif(values());

    public static EnumEntries getEntries() {
    	return entries;
    }
}

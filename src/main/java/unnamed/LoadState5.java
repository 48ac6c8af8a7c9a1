/*
 * Two-state load flag, LOADING then READY, with a Kotlin EnumEntries list cached once at class
 * load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState5 {
    LOADING,
    READY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
    	return entries;
    }
}

/*
 * Enumerates five session expiry reasons; getEntries() returns an EnumEntries list built once from
 * values(), so it follows declaration order, and reordering constants changes both ordinals and
 * that list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionExpiryReason {
    NoSession,
    MaxTtlExpired,
    MaxTtlInactivityExpired,
    UidChanged,
    AppVersionChanged;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

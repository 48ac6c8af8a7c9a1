/*
 * Enumerates session reset reasons, each paired with a snake_case event string, e.g. MaxTtlExpired
 * gives max_ttl_expired. getEntries returns one list of all constants, built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SessionResetReason {
    New("new"),
    MaxTtlExpired("max_ttl_expired"),
    MaxTtlInactivityExpired("max_ttl_inactivity_expired"),
    AppVersionChanged("app_version_changed"),
    UidChanged("uid_changed");

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getEventValue() {
        return this.eventValue;
    }

    private SessionResetReason(String eventValue2) {
        this.eventValue = eventValue2;
    }

    private final String eventValue;
}

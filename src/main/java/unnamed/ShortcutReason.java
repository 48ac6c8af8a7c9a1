/*
 * Reasons a shortcut flow was entered, each carrying the snake_case name that
 * getAnalyticsReasonName returns for analytics; the values are cached once in an entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShortcutReason implements AnalyticsReason {
    EXPECTED_DESTINATION_SHORTCUT("expected_destination_shortcut"),
    TAXI_NEXT_CHEVRON("taxi_next_chevron"),
    DESTINATION_ADDRESS_SUGGEST("destination_address_suggest"),
    TAXI_SHORTCUT("taxi_shortcut");

    private static final EnumEntries entries = new EnumEntriesList(values());
    private final String analyticsReasonName;

    ShortcutReason(String str) {
        this.analyticsReasonName = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getAnalyticsReasonName() {
        return this.analyticsReasonName;
    }
}

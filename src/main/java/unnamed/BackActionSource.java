/*
 * Lists where a back action came from, pairing each constant with the fixed lowercase name that
 * getAnalyticsName returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackActionSource {
    ANDROID_BACK_BUTTON("android_back_button"),
    ROLL_OFF("roll_off"),
    BUTTON("button");

    private static final EnumEntries $ENTRIES;
    private final String analyticsName;

    static {
        // Built once from values(), so entries keep declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    BackActionSource(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}

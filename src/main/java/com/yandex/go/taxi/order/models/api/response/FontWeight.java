/*
 * Font weight values from UNKNOWN to DISPLAY_HEAVY; getEntries hands out one entries list created
 * from values() when the enum initializes.
 */
package com.yandex.go.taxi.order.models.api.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FontWeight {
    UNKNOWN,
    REGULAR,
    LIGHT,
    MEDIUM,
    BOLD,
    DISPLAY_HEAVY;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

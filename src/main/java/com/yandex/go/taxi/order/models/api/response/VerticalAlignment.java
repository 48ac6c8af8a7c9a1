/*
 * Vertical alignment values UNKNOWN, BASELINE and CENTER; getEntries returns the entries list
 * built once from values().
 */
package com.yandex.go.taxi.order.models.api.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerticalAlignment {
    UNKNOWN,
    BASELINE,
    CENTER;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Font style values, with UNKNOWN first; getEntries returns an entries list built once from
 * values() when the enum initializes.
 */
package com.yandex.go.taxi.order.models.api.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FontStyle {
    UNKNOWN,
    NORMAL,
    ITALIC;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

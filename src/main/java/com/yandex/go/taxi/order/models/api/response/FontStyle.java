package com.yandex.go.taxi.order.models.api.response;

import kotlin.enums.EnumEntries;
import unnamed.nif;

public enum FontStyle {
    UNKNOWN,
    NORMAL,
    ITALIC;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), in declaration order, starting with UNKNOWN.
     */
    private static final EnumEntries ENTRIES = new nif(values());
}

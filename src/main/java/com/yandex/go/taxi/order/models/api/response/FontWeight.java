package com.yandex.go.taxi.order.models.api.response;

import unnamed.mif;
import unnamed.nif;

public enum FontWeight {
    UNKNOWN,
    REGULAR,
    LIGHT,
    MEDIUM,
    BOLD,
    DISPLAY_HEAVY;

    public static mif getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), in declaration order, from UNKNOWN to DISPLAY_HEAVY.
     */
    private static final mif ENTRIES = new nif(values());
}

package com.yandex.go.taxi.order.models.api.response;

import unnamed.mif;
import unnamed.nif;

public enum FontStyle {
    UNKNOWN,
    NORMAL,
    ITALIC;

    public static mif getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), in declaration order, starting with UNKNOWN.
     */
    private static final mif ENTRIES = new nif(values());
}

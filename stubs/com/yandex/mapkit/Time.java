// Stand-in for the maker's map SDK (com.yandex.mapkit.Time): a moment given by the router, seconds since the epoch with its zone offset and display text.
package com.yandex.mapkit;

public final class Time {
    private final long value;
    private final int tzOffset;
    private final String text;

    public Time(long value, int tzOffset, String text) {
        this.value = value;
        this.tzOffset = tzOffset;
        this.text = text;
    }

    public long getValue() {
        return value;
    }

    public int getTzOffset() {
        return tzOffset;
    }

    public String getText() {
        return text;
    }
}

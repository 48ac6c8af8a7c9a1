// Stand-in for the maker's map SDK (com.yandex.mapkit.LocalizedValue): a number with its display text, such as a route time.
package com.yandex.mapkit;

public final class LocalizedValue {
    private final double value;
    private final String text;

    public LocalizedValue(double value, String text) {
        this.value = value;
        this.text = text;
    }

    public double getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}

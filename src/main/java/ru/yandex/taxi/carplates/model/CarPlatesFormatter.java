/*
 * Carries the background color, text color and named font styles used to draw car plates, as an
 * immutable value that Gson can serialize. withColors derives a copy with new colors that shares
 * the same font-style map.
 */
package ru.yandex.taxi.carplates.model;

import java.util.Map;

import ru.yandex.taxi.common_models.Gsonable;

import unnamed.HashCombiner;

public class CarPlatesFormatter implements Gsonable {
    private final int backgroundColor;
    private final int textColor;

    private final Map<String, CarPlatesFontStyle> fontStyles;

    /**
     * The map is stored as given, not copied, so later changes by the caller show through
     * getFontStyles and through every copy made by withColors.
     */
    public CarPlatesFormatter(int backgroundColor, int textColor, Map fontStyles) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.fontStyles = fontStyles;
    }

    public final CarPlatesFormatter withColors(int backgroundColor, int textColor) {
        return new CarPlatesFormatter(backgroundColor, textColor, this.fontStyles);
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Map getFontStyles() {
        return this.fontStyles;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("CarPlatesFormatter{backgroundColor=").append(this.backgroundColor)
                .append(", textColor=").append(this.textColor).append(", fontStyles="), this.fontStyles, '}');
    }

}

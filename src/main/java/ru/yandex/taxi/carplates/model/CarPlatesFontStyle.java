/*
 * Holds one immutable font style for car plate text and gives it value semantics: two instances
 * are equal when all five fields are equal, and hashCode and toString are built from the same
 * fields.
 */
package ru.yandex.taxi.carplates.model;

import ru.yandex.taxi.common_models.Gsonable;

/**
 * How one group of car plate characters is drawn: its text size, colour, font weight, letter
 * spacing and baseline shift, as the car plates experiment gives them.
 */
public final class CarPlatesFontStyle implements Gsonable {
    private final int size;
    private final String color;
    private final String weight;
    private final float letterSpacing;
    private final float baselineShift;

    public CarPlatesFontStyle(int size, String color, String weight, float letterSpacing, float baselineShift) {
        this.size = size;
        this.color = color;
        this.weight = weight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
    }

    public final int getSize() {
        return size;
    }

    public final String getColor() {
        return color;
    }

    public final String getWeight() {
        return weight;
    }

    public final float getLetterSpacing() {
        return letterSpacing;
    }

    public final float getBaselineShift() {
        return baselineShift;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument, or any other type, fails this check and yields false.
        if (!(o instanceof CarPlatesFontStyle)) {
            return false;
        }
        CarPlatesFontStyle other = (CarPlatesFontStyle) o;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, so two
        // styles with letterSpacing 0.0f and -0.0f are unequal. This matches hashCode, where boxed
        // Floats hash by their bits, and Objects.equals lets two null colors or weights match.
        return size == other.size
                && java.util.Objects.equals(color, other.color)
                && java.util.Objects.equals(weight, other.weight)
                && Float.compare(letterSpacing, other.letterSpacing) == 0
                && Float.compare(baselineShift, other.baselineShift) == 0;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(size, color, weight, letterSpacing, baselineShift);
    }

    @Override
    public final String toString() {
        return "CarPlatesFontStyle(size=" + size + ", color=" + color + ", weight=" + weight
                + ", letterSpacing=" + letterSpacing + ", baselineShift=" + baselineShift + ")";
    }
}

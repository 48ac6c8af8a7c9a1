/*
 * Value key built from a position, a color string, a shadow flag and a marker kind, with
 * field-by-field equality and a hash that combines all four, so equal keys land in the same hash
 * bucket. Its toString prints under the short name "Key".
 */
package unnamed;

public final class ColorStopKey {

    public final int position;

    public final String color;

    public final boolean withShadow;

    public final MarkerKind place;

    public ColorStopKey(int position, String color, boolean withShadow, MarkerKind place) {
        this.position = position;
        this.color = color;
        this.withShadow = withShadow;
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorStopKey)) return false;

        ColorStopKey key = (ColorStopKey) other;
        if (position != key.position) return false;
        if (!Equality.same(color, key.color)) return false;
        if (withShadow != key.withShadow) return false;
        return place == key.place;
    }

    @Override
    public final int hashCode() {
        // Combines position, color and withShadow with multiplier 31 and then adds the place hash,
        // so place must be non-null.
        int result = HashCombiner.hashBoolean(HashCombiner.hashString(Integer.hashCode(position) * 31, 31, color), 31, withShadow);
        return place.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Key(position=" + position +
                ", color=" + color +
                ", withShadow=" + withShadow +
                ", place=" + place + ")";
    }
}

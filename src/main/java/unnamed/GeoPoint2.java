package unnamed;

import java.util.Objects;

/** A background of one colour, resolved against the context of the view that shows it. */
public final class GeoPoint2 extends Background {
    public final ColorValue color;

    public GeoPoint2(ColorValue color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof GeoPoint2 && Objects.equals(this.color, ((GeoPoint2) o).color);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "ColorBackground(color=" + this.color + ")";
    }
}

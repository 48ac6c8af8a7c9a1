package unnamed;

import java.util.Objects;

/** An address given only as a geo area, which the user still has to clarify. */
public final class ClarificationIcon extends IntercityAddress {
    public final String geoArea;

    public ClarificationIcon(String geoArea) {
        this.geoArea = geoArea;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ClarificationIcon && Objects.equals(geoArea, ((ClarificationIcon) o).geoArea));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(geoArea);
    }
}

package unnamed;

/** An address given as a point: the first and second entries of the server's point, in order. */
public final class CoordinatesIcon extends IntercityAddress {
    public final double first;
    public final double second;

    public CoordinatesIcon(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoordinatesIcon)) {
            return false;
        }
        CoordinatesIcon other = (CoordinatesIcon) o;
        return Double.compare(first, other.first) == 0 && Double.compare(second, other.second) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(first) + Double.hashCode(second);
    }
}

package unnamed;

/**
 * One optional double, "relative"; 1.0 when absent (RelativeSerializer skips writing it then).
 */
public final class RelativeData {
    public final double value;

    public RelativeData(double value) {
        this.value = value;
    }

    /**
     * The serializer's form: bit 0 of seen is set when "relative" was read.
     */
    public RelativeData(int seen, double value) {
        this((seen & 1) == 0 ? 1.0d : value);
    }
}

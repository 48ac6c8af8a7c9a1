/*
 * Computes where a child sits inside a larger space, with both sizes and the result packed as two
 * 32-bit ints: the high half for x, the low half for y. Only the horizontal bias can vary; the
 * vertical bias is fixed at -1, so y is always 0. Layout direction is ignored.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements LongReducer {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long reduce(long j, long j2, TextDirection layoutDirection) {
        // Free space per axis is the available size (j2) minus the child size (j); it can be
        // negative when the child is larger.
        long sub = SizePacking.pack(
                (int) (j2 >> 32) - (int) (j >> 32),
                (int) (j2 & 0xffffffffL) - (int) (j & 0xffffffffL)
        );
        float f = 1;
        // For x = round((bias + 1) * dx / 2), with dx = 60 (space 100, child 40): bias -1 gives 0,
        // bias 0 gives 30, bias 1 gives 60. The y factor is 1 + -1 = 0, so y is 0.
        return OffsetPacking.pack(
                Math.round(((this.horizontalBias + f) * ((int) (sub >> 32) / 2.0f))),
                Math.round(((f + -1.0f) * ((int) (sub & 0xffffffffL) / 2.0f)))
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAlignment = (BiasAbsoluteAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // follows the same rules.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.horizontalBias);
        int i = hashCode * 31;
        return Float.hashCode(-1.0f) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
        return AnalyticsLogger.appendAndBuild(sb, this.horizontalBias, ", verticalBias=-1.0)");
    }
}

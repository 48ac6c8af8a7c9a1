/*
 * Computes where content of one packed size sits inside a larger packed size, from a horizontal
 * and a vertical bias. The offset on each axis is (bias + 1) times half the free room, so bias -1
 * gives 0, bias 0 gives half the free room and bias 1 gives all of it. The horizontal bias is
 * negated for any direction other than Ltr. Equality and hashing use only the two bias values.
 */
package unnamed;

public final class BiasAlignment implements LongReducer
{
    public final float horizontalBias;
    public final float verticalBias;
    
    public BiasAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
    
    // Sizes are packed as (width << 32 | height); the result is packed the same way.
    @Override
    public final long reduce(final long n, final long n2, final TextDirection textDirection) {
        // Half the free vertical room: the height in n2 minus the height in n, halved. For
        // example, heights 20 and 100 give 40.
        final float centerY = ((int) (n2 & 0xffffffffL) - (int) (n & 0xffffffffL)) / 2.0F;
        final TextDirection ltr = TextDirection.Ltr;
        final float horizontalBias = this.horizontalBias;
        final float one = 1;
        // For example, widths 20 and 100 with bias 0.5 give 1.5 * 40 = 60 under Ltr; under any
        // other direction the bias becomes -0.5, which gives 0.5 * 40 = 20.
        final float x = ((textDirection != ltr ? horizontalBias * -1 : horizontalBias) + one) * (((int) (n2 >> 32) - (int) (n >> 32)) / 2.0F);
        final float y = (one + this.verticalBias) * centerY;
        // If n is larger than n2, the free room is negative, so the offsets are negative too.
        return PackedSize.pack(Math.round(x), Math.round(y));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        final BiasAlignment biasAlignment = (BiasAlignment)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
        // not.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }
    
    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}

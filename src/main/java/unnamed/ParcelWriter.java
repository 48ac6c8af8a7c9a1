/*
 * Writes bytes, floats and a compact encoding of long values into a Parcel that is obtained when
 * the writer is created.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel = Parcel.obtain();

    public final void writeByte(byte by) {
        this.parcel.writeByte(by);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeCompactLong(long l) {
        long l2 = CompactLongs.mantissa(l);
        boolean bl = LongComparisons.equalsLong(l2, 0L);
        // The type is written as a single byte: 0 when unset, otherwise 1 or 2.
        int n = 0;
        if (!bl) {
            if (LongComparisons.equalsLong(l2, 4294967296L)) {
                n = 1;
            } else if (LongComparisons.equalsLong(l2, 8589934592L)) {
                n = 2;
            }
        }
        this.writeByte((byte) n);
        // The float is written only when the mantissa is non-zero, so a zero mantissa produces
        // just the single byte 0.
        if (!LongComparisons.equalsLong(CompactLongs.mantissa(l), 0L)) {
            this.writeFloat(CompactLongs.floatValue(l));
        }
    }
}

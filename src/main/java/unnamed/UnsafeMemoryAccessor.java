/*
 * Memory accessor on sun.misc.Unsafe that builds double, float and boolean access from the base
 * class's long and int primitives through raw bit conversion. Byte and boolean writes go to
 * UnsafeHolder helpers chosen by the platform byte order. mode selects a switch branch, but every
 * method returns the same result for every mode.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessor2 {

    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (mode) {
            case 0:
                // Reinterprets the stored bits directly, so -0.0 round-trips unchanged.
                return Double.longBitsToDouble(getLong(j, obj));
            default:
                return Double.longBitsToDouble(getLong(j, obj));
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (mode) {
            case 0:
                if (UnsafeHolder.IS_BIG_ENDIAN) {
                    UnsafeHolder.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeHolder.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeHolder.IS_BIG_ENDIAN) {
                    UnsafeHolder.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeHolder.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (mode) {
            case 0:
                // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads
                // do not survive a write.
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (mode) {
            case 0:
                // The base putInt takes the offset before the object, the reverse of putLong;
                // floatToIntBits likewise stores every NaN in canonical form.
                putInt(j, obj, Float.floatToIntBits(f));
                return;
            default:
                putInt(j, obj, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (mode) {
            case 0:
                if (UnsafeHolder.IS_BIG_ENDIAN) {
                    // true is stored as byte 1 and false as 0; getBoolean treats any nonzero byte
                    // as true.
                    UnsafeHolder.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeHolder.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeHolder.IS_BIG_ENDIAN) {
                    UnsafeHolder.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeHolder.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (mode) {
            case 0:
                // Reads the int at the offset and reinterprets its bits as a float.
                return Float.intBitsToFloat(getInt(j, obj));
            default:
                return Float.intBitsToFloat(getInt(j, obj));
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // Reads the aligned int that contains the byte and shifts the addressed byte out of it
        switch (mode) {
            case 0:
                if (UnsafeHolder.IS_BIG_ENDIAN) {
                    // Big-endian: j & -4 aligns down to the containing int, and the shift is (~j &
                    // 3) * 8 because the lowest address holds the most significant byte. For
                    // example, offset 6 reads the int at 4 and shifts by 8.
                    return ((byte) (UnsafeHolder.MEMORY.getInt(j & (-4L), obj) >>> ((int) (((~j) & 3) << 3)))) != 0;
                } else {
                    // Little-endian: the shift is (j & 3) * 8. For example, offset 6 reads the int
                    // at 4 and shifts by 16, bringing that byte into the low eight bits before the
                    // byte cast.
                    return ((byte) (UnsafeHolder.MEMORY.getInt(j & (-4L), obj) >>> ((int) ((j & 3) << 3)))) != 0;
                }
            default:
                if (UnsafeHolder.IS_BIG_ENDIAN) {
                    return ((byte) (UnsafeHolder.MEMORY.getInt(j & (-4L), obj) >>> ((int) (((~j) & 3) << 3)))) != 0;
                } else {
                    return ((byte) (UnsafeHolder.MEMORY.getInt(j & (-4L), obj) >>> ((int) ((j & 3) << 3)))) != 0;
                }
        }
    }
}

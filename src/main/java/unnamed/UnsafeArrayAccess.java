/*
 * Computes raw byte offsets into Object arrays and reads or writes their slots through Unsafe with
 * volatile, ordered or plain semantics.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeArrayAccess {

    public static final int REF_ELEMENT_SHIFT;
    public static final long BUFFER;

    static {
        final Unsafe unsafe = UnsafeHolder.unsafe;
        final int scale = unsafe.arrayIndexScale(Object[].class);
        // Reference size picks the shift: 4-byte slots use 2 and 8-byte slots use 3; any other
        // size fails class initialization.
        if (4 == scale) {
            REF_ELEMENT_SHIFT = 2;
        }
        else if (8 == scale) {
            REF_ELEMENT_SHIFT = 3;
        }
        else {
            throw new IllegalStateException(StringConcat.concat(scale, "Unknown pointer size: "));
        }
        BUFFER = unsafe.arrayBaseOffset(Object[].class);
    }

    // Byte offset of the masked index inside an Object[].
    public static long indexOffset(final long index, final long mask) {
        // The mask keeps the low index bits: with base 16, index 10, mask 7 and shift 2, the
        // offset is 16 + (2 << 2) = 24.
        return BUFFER + ((index & mask) << REF_ELEMENT_SHIFT);
    }

    public static Object getVolatile(final long indexOffset, final Object[] buffer) {
        return UnsafeHolder.unsafe.getObjectVolatile(buffer, indexOffset);
    }

    public static void putOrdered(final Object[] buffer, final long indexOffset, final Object e) {
        UnsafeHolder.unsafe.putOrderedObject(buffer, indexOffset, e);
    }

    public static void clearElement(final long indexOffset, final Object[] buffer) {
        UnsafeHolder.unsafe.putObject(buffer, indexOffset, null);
    }
}

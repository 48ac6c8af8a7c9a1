package unnamed;

import java.nio.ByteOrder;
import java.security.AccessController;

import sun.misc.Unsafe;

/**
 * The platform Unsafe, the memory accessor built on it and the byte order, shared by the proto
 * runtime's unsafe field access. unsafe and MEMORY are null where Unsafe can't be had.
 */
public final class UnsafeHolder {
    public static final Unsafe unsafe = getUnsafe();
    public static final UnsafeMemoryAccessor2 MEMORY = unsafe == null ? null : new UnsafeMemoryAccessor(unsafe, 0);
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeHolder() {
    }

    public static Unsafe getUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeAccessor());
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Writes one byte by rewriting the aligned int that holds it; in big-endian order the byte at
     * offset 0 is the int's highest byte.
     */
    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByteAt(target, offset, ((~((int) offset)) & 3) << 3, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByteAt(target, offset, (((int) offset) & 3) << 3, value);
    }

    private static void putByteAt(Object target, long offset, int shift, byte value) {
        long aligned = offset & (-4L);
        int word = MEMORY.getInt(aligned, target);
        MEMORY.putInt(aligned, target, (word & ~(255 << shift)) | ((value & 255) << shift));
    }
}

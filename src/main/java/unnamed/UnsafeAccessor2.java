/*
 * Thin wrapper over a sun.misc.Unsafe instance: int, long and Object access plus the offset
 * queries forward directly, while boolean, byte, float and double access is left abstract for
 * subclasses. Every getter takes the offset before the target, the reverse of Unsafe's own order.
 * putInt also takes the offset first, while the other setters take the target first.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor2 {

    public final Unsafe unsafe;

    /**
     * The Unsafe is stored as given, with no null check here.
     */
    public UnsafeAccessor2(final Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putDouble(Object target, long offset, double value);

    public final Object getObject(final long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public final void putObject(final Object target, final long offset, final Object value) {
        unsafe.putObject(target, offset, value);
    }

    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    /**
     * The argument order here is offset, target, value, unlike putObject, putLong and the abstract
     * setters.
     */
    public final void putInt(final long offset, final Object target, final int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(final long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(final Object target, final long offset, final long value) {
        unsafe.putLong(target, offset, value);
    }

    /**
     * The offsets from this method and the two array queries below feed the offset arguments
     * above; an array element sits at base plus index times scale, so base 16 and scale 4 put
     * index 3 at 28.
     */
    public final long objectFieldOffset(final Field field) {
        return unsafe.objectFieldOffset(field);
    }

    public final int arrayBaseOffset(final Class<?> clazz) {
        return unsafe.arrayBaseOffset(clazz);
    }

    public final int arrayIndexScale(final Class<?> clazz) {
        return unsafe.arrayIndexScale(clazz);
    }
}

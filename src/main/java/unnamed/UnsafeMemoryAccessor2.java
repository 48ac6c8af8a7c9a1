/*
 * Wraps a sun.misc.Unsafe handle for raw memory access and checks reflectively whether the
 * platform's Unsafe supports the operations a protobuf runtime needs. Int and long access is done
 * here directly, while boolean, float, double and byte access is left to subclasses. Both
 * capability checks return false instead of throwing when Unsafe is absent or a method lookup
 * fails, and they log a warning in that case.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor2 {
    /**
     * May be null, which both capability checks report as unsupported.
     */
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Argument order differs between methods. The getters and putInt take the offset before the
     * target, while putLong and the abstract puts take the target first. Every call reaches Unsafe
     * as target, then offset.
     */
    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(long offset, Object target, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putByte(Object target, long offset, byte value);

    public final boolean hasRequiredMethods() {
        Unsafe unsafe = this.unsafe;
        if (unsafe == null) return false;
        try {
            Class<?> unsafeClass = unsafe.getClass();
            // Each getMethod throws NoSuchMethodException when a signature is missing, so the
            // first absent method jumps to the catch. True is returned only after all nine lookups
            // succeed.
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            Class<Long> longClass = Long.TYPE;
            unsafeClass.getMethod("getInt", Object.class, longClass);
            unsafeClass.getMethod("putInt", Object.class, longClass, Integer.TYPE);
            unsafeClass.getMethod("getLong", Object.class, longClass);
            unsafeClass.getMethod("putLong", Object.class, longClass, longClass);
            unsafeClass.getMethod("getObject", Object.class, longClass);
            unsafeClass.getMethod("putObject", Object.class, longClass, Object.class);
            return true;
        } catch (Throwable throwable) {
            // Reading the holder's field makes sure its class is initialised.
            Unsafe holderUnsafe = UnsafeHolder.unsafe;
            Logger logger = Logger.getLogger(UnsafeHolder.class.getName());
            Level level = Level.WARNING;
            // Any Throwable, not only a missing method, is logged at WARNING under the protobuf
            // UnsafeUtil source names and becomes false.
            logger.logp(level, "com.google.protobuf.UnsafeUtil", "logMissingMethod", "platform method missing - proto runtime falling back to safer methods: ".concat(String.valueOf(throwable)));
            return false;
        }
    }

    public final boolean hasDirectBufferAddress() {
        Unsafe unsafe = this.unsafe;
        if (unsafe == null) return false;
        Field field;
        try {
            Class<?> unsafeClass = unsafe.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            // These two Unsafe methods are the only ones this check requires. A missing one goes
            // to the outer catch, which logs it.
            unsafeClass.getMethod("getLong", Object.class, Long.TYPE);
            // Reading the holder's field makes sure its class is initialised.
            Unsafe holderUnsafe = UnsafeHolder.unsafe;
            field = null;
            Field effectiveAddressField;
            try {
                // Looks first for effectiveDirectAddress and then for address. A failed field
                // lookup just yields null and is not logged.
                effectiveAddressField = Buffer.class.getDeclaredField("effectiveDirectAddress");
            } catch (Throwable throwable) {
                effectiveAddressField = null;
            }
            if (effectiveAddressField != null) {
                field = effectiveAddressField;
            } else {
                Field addressField;
                try {
                    addressField = Buffer.class.getDeclaredField("address");
                } catch (Throwable throwable) {
                    addressField = null;
                }
                // The address fallback is accepted only as a primitive long. A field of that name
                // with another type leaves field null, and the method then returns false.
                if (addressField != null && addressField.getType() == Long.TYPE) {
                    field = addressField;
                }
            }
        } catch (Throwable throwable) {
            Unsafe holderUnsafe = UnsafeHolder.unsafe;
            Logger logger = Logger.getLogger(UnsafeHolder.class.getName());
            Level level = Level.WARNING;
            logger.logp(level, "com.google.protobuf.UnsafeUtil", "logMissingMethod", "platform method missing - proto runtime falling back to safer methods: ".concat(String.valueOf(throwable)));
            return false;
        }
        return field != null;
    }
}

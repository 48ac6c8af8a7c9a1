/*
 * Picks, once at class load, a way to create objects without running their constructors. It tries
 * three reflective hooks in order and falls back to UnsupportedInstanceAllocator. Every caller
 * shares the chosen INSTANCE, so the choice is fixed for the life of the process. Each probe
 * catches its own exception, and a failed probe only moves on to the next.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {

    public static final InstanceAllocator INSTANCE;

    static {
        InstanceAllocator allocator;
        try {
            // First choice is Unsafe.allocateInstance. Its instance is read from the private
            // static field theUnsafe after the field is made accessible.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(allocateInstance, unsafe);
        } catch (Exception e) {
            try {
                // Second choice uses the hidden ObjectStreamClass methods. Passing the constructor
                // id of Object means only Object's constructor runs, never one from the target
                // class.
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = ((Integer) getConstructorId.invoke(null, Object.class)).intValue();
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstance.setAccessible(true);
                allocator = new StreamClassInstanceAllocator(newInstance, constructorId);
            } catch (Exception ignored) {
                try {
                    // Third choice is the hidden ObjectInputStream.newInstance(Class, Class).
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new InputStreamInstanceAllocator(newInstance);
                } catch (Exception ignored1) {
                    allocator = new UnsupportedInstanceAllocator();
                }
            }
        }

        INSTANCE = allocator;
    }

    /**
     * Returns a new instance of the given type, built by whichever strategy was selected at class
     * load.
     */
    public abstract Object allocate(Class type)
            throws
            IllegalAccessException,
            InvocationTargetException;

}

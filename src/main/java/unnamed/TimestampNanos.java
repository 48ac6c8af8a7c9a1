/*
 * Property accessor for the nanoseconds of a Firebase Timestamp, registered under "nanoseconds"
 * with its getter signature.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampNanos extends PropertyAccessor {
    public static final TimestampNanos NANOSECONDS;

    static {
        NANOSECONDS = new TimestampNanos("nanoseconds", 0, Timestamp.class, "getNanoseconds()I");
    }

    public TimestampNanos(String name, int i, Class clazz, String signature) {
        super(name, i, clazz, signature);
    }

    @Override
    public final Object get(Object obj) {
        // The argument must be a Timestamp, or the cast throws ClassCastException; the int result
        // is boxed.
        return Integer.valueOf(((Timestamp) obj).getNanoseconds());
    }
}

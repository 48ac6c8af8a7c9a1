package unnamed;

import java.lang.reflect.Method;

/** Holds Throwable.addSuppressed looked up once, or null where the runtime lacks it. */
public final class qku {
    public static final Method a = lookup();

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable unused) {
            return null;
        }
    }
}

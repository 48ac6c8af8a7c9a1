/*
 * Attaches one throwable to another as suppressed through a reflected method, when that method is
 * available.
 */
package unnamed;

import java.lang.reflect.Method;

public class SuppressionHelper2 {

    public void addSuppressedSafely(final Throwable exception, final Throwable suppressed) {
        try {
            final Method suppressMethodRef = qku.a;
            // If qku.a holds no method, the call does nothing; any failure from invoke is rethrown
            // unchecked.
            if (suppressMethodRef != null) {
                suppressMethodRef.invoke(exception, suppressed);
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

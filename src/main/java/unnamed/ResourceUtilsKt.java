/*
 * Helpers for closing a resource after a block, and for building a MultiRoleListener from an
 * invoker and a one-argument function.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

public abstract class ResourceUtilsKt {
    /**
     * A null closeable is skipped. Without a prior cause, a close failure propagates. With a
     * cause, a close failure is attached to it as suppressed, so the original stays the one
     * thrown. Whatever is thrown escapes unchecked through sneakyThrow.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final MultiRoleListener holderOf(BinaryInvoker invoker, Function1 function) {
        InvokerAdapter adapter = new InvokerAdapter(invoker, 1);
        // function is checked for arity 1 before it is stored in the listener, with the adapter
        // and the value 8.
        FunctionArity.check(1, function);
        MultiTypeHolder empty = HolderDefaults.empty;
        return new MultiRoleListener(adapter, 8, function);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

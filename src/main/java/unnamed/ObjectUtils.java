/*
 * Static helpers for equality, comparison, string joining and identity formatting. Also runs a
 * two-argument block and finishes a scope with its result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CompletedExceptionally;

public abstract class ObjectUtils {
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static final boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise the first object's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static final boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static final int compare(int first, int second) {
        // Returns a negative value, zero or a positive value; for example, (2, 5) gives a negative
        // value.
        return Integer.compare(first, second);
    }

    /**
     * The text goes after the prefix: ("trace", "failed with ") gives "failed with trace".
     */
    public static final String concat(String text, String prefix) {
        return prefix + text;
    }

    public static final Object invokeAndResume(ScopeCallable scope, ScopeCallable receiver, BinaryInvoker block) {
        Object obj;
        try {
            // A failed arity check or a throw from the block is caught below and wrapped, so it
            // reaches tryComplete like any other result.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            obj = block.invoke(receiver, scope);
        } catch (Throwable th) {
            obj = new CompletedExceptionally(th, false);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = suspended;
        // If the block suspended, the scope is left untouched and the suspension marker is
        // returned.
        if (obj != suspended) {
            Object state = scope.tryComplete(obj);
            // NO_RESULT also returns the suspension marker. An exceptional final state rethrows
            // its cause, and any other state is unwrapped.
            if (state != CoroutineResults.NO_RESULT) {
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                result = CoroutineResults.unwrap(state);
            }
        }
        return result;
    }

    public static void appendIdentity(Object obj, StringBuilder sb) {
        String str;
        if (obj == null) {
            str = "null";
        } else {
            // Appends the class name, '{' and the identity hash in hex; for example, a Foo with
            // identity hash 255 appends Foo{ff, and null appends only "null".
            String simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the part of the full name after the
            // last '.' is used instead.
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            str = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(str);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so any Throwable, checked or not, leaves
        // unchanged.
        throw (T) thrown;
    }
}

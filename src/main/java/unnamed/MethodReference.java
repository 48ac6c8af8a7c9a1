/*
 * A Kotlin function reference that binds a receiver and, when invoked, finds and calls the named
 * method through reflection. Each invoke overload hands its arguments to callTarget, which gets
 * the method from target() and calls it. Callers must use the overload whose argument count equals
 * arity. The method is looked up once and cached in the instance, under the instance's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference, {@code receiver::name}: Kotlin's FunctionReferenceImpl that, when
 * invoked with arity arguments, calls the owner's method of that name on the receiver (a static
 * method with the receiver ignored). {@code kind} tells the references apart.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final int kind;
    private final Class<?> ownerClass;
    private Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object first) {
        return callTarget(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callTarget(first, second);
    }

    private Object callTarget(Object... args) {
        Method target = target();
        try {
            // Static targets get a null receiver, so the bound receiver is passed only to instance
            // methods.
            Object receiver = Modifier.isStatic(target.getModifiers()) ? null : getBoundReceiver();
            return target.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the target's own unchecked exceptions and errors
            // reach the caller unchanged; checked ones come wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owner's method named by this reference that takes arity parameters. */
    private synchronized Method target() {
        if (this.method == null) {
            String name = getName();
            int arity = getArity();
            // Walks from the owner up through its superclasses and stops at the first class that
            // declares a match, so an inherited private method is still found.
            for (Class<?> type = this.ownerClass; type != null && this.method == null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    // Matches by name and parameter count only and skips synthetic methods; among
                    // overloads with the same count, the first one listed wins.
                    if (candidate.getName().equals(name) && candidate.getParameterCount() == arity && !candidate.isSynthetic()) {
                        candidate.setAccessible(true);
                        this.method = candidate;
                        break;
                    }
                }
            }
            if (this.method == null) {
                throw new IllegalStateException("No method " + name + " with " + arity + " parameters in " + this.ownerClass);
            }
        }
        return this.method;
    }
}

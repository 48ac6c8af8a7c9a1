package unnamed;

import java.io.Serializable;

/**
 * A mutable cell for one value, shared between a function and the lambdas it makes (as Kotlin's
 * Ref.ObjectRef is).
 */
public final class RefHolder<T> implements Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

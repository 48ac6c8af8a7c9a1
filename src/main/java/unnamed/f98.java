/*
 * Lets any CoroutineContext be used where an f98 is needed: of returns an f98 as it is and wraps
 * any other context once in Wrapped, which forwards every member to the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Kotlin's CoroutineContext under another name: F is its plus. A context that is not an f98
// (Kotlin's own) is seen through a wrapper that hands every call on to it.
public interface f98 extends CoroutineContext {
    default f98 F(CoroutineContext context) {
        // plus returns a plain CoroutineContext, so F passes the sum through of to keep the f98
        // type.
        return of(plus(context));
    }

    static f98 of(CoroutineContext context) {
        // A Wrapped is itself an f98, so wrapping one again returns it unchanged and wrappers
        // never nest.
        return context instanceof f98 ? (f98) context : new Wrapped(context);
    }

    final class Wrapped implements f98 {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // Returns the inner context's sum without a wrapper; callers that need an f98 go
            // through F.
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // Compares inner contexts, so two wrappers of equal contexts are equal, and a wrapper
            // equals its bare context.
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            // Matches the inner context's hash, so a wrapper hashes like the context it equals.
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}

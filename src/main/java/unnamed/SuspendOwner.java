package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call: each of its continuations stores the resumed result and hands
 * itself back to the owner's method, which picks up from the continuation's saved label.
 */
public interface SuspendOwner {
    Object proceed(Continuation continuation);

    Object load(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);

    Object resume(Object argument, Continuation continuation);

    Object resume(Object first, Object second, Continuation continuation);

    Object invoke(Object argument, Continuation continuation);

    Object collect(Object collector, Continuation continuation);

    Object run(Continuation continuation);

    Object runSuspend(Continuation continuation);

    Object run(Object argument, Continuation continuation);

    Object produce(Object argument, Continuation continuation);

    Object schedule(Object argument, Continuation continuation);

    Object emit(Object value, Continuation continuation);

    Object load(Continuation continuation);

    Object sync(Continuation continuation);

    Object awaitAndComplete(Continuation continuation);

    Object resume(Continuation continuation);

    Object resume(Object first, Object second, Object third, Continuation continuation);

    Object resolve(Object first, Object second, Continuation continuation);

    Object execute(Object first, Object second, Continuation continuation);

    Object execute(Object first, Object second, Object third, Continuation continuation);

    Object execute(long offset, Continuation continuation, Object first, Object second);

    Object process(Continuation continuation);

    Object invoke(Object first, Object second, Object third, Object fourth, Continuation continuation);

    Object load(Object first, Object second, Object third, Object fourth, Continuation continuation);

    Object call(Object argument, Continuation continuation);

    Object handle(Object argument, Continuation continuation);

    Object invoke(Continuation continuation);

    Object loadText(Object argument, Continuation continuation);

    Object dispatch(Object argument, Continuation continuation);

    Object report(Object argument, Continuation continuation);

    Object fetch(Object argument, Continuation continuation);

    Object process(Object argument, Continuation continuation);

    Object receive(Continuation continuation, boolean flag);

    Object process(Continuation continuation, Object argument);

    Object load(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);

    Object load(Object first, Object second, Continuation continuation);

    Object suggest(Continuation continuation);

    Object awaitResult(Continuation continuation);

    Object run(Object first, Object second, Continuation continuation);

    Object fetch(Object first, Object second, Continuation continuation);

    Object perform(Object argument, Continuation continuation);

    Object buildActions(Object argument, Continuation continuation);

    Object combine(Continuation continuation, Object argument);

    Object fetch(Continuation continuation);

    Object map(Object first, boolean flag, Object second, Object third, Continuation continuation);

    Object render(Object argument, Continuation continuation);

    Object moveTo(Object target, float zoom, Continuation continuation);

    Object animate(Object first, Object second, float value, Continuation continuation);

    /** Runs owner's suspend body with the given argument; the result or the suspension marker comes back. */
    static Object run(SuspendOwner owner, Object argument, Continuation continuation) {
        return owner.run(argument, continuation);
    }

    /** Runs owner's load suspend body with the given argument; the result or the suspension marker comes back. */
    static Object load(SuspendOwner owner, Object argument, Continuation continuation) {
        return owner.load(argument, continuation);
    }

    /** Runs owner's two-argument load suspend body; the result or the suspension marker comes back. */
    static Object load(SuspendOwner owner, Object first, Object second, Continuation continuation) {
        return owner.load(first, second, continuation);
    }

    /** Runs owner's two-argument suspend body; the result or the suspension marker comes back. */
    static Object run(SuspendOwner owner, Object first, Object second, Continuation continuation) {
        return owner.run(first, second, continuation);
    }

    /** Runs owner's process suspend body with the given argument; the result or the suspension marker comes back. */
    static Object process(SuspendOwner owner, Object argument, Continuation continuation) {
        return owner.process(argument, continuation);
    }

    /** Runs owner's sync suspend body; the result or the suspension marker comes back. */
    static Object sync(SuspendOwner owner, Continuation continuation) {
        return owner.sync(continuation);
    }

    /** Runs owner's animate suspend body; the result or the suspension marker comes back. */
    static Object animate(SuspendOwner owner, Object first, Object second, float value, Continuation continuation) {
        return owner.animate(first, second, value, continuation);
    }
}

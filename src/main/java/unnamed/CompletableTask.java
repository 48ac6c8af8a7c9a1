/*
 * Wraps RxJava 1 Completables so the code's factories return a CompletableTask. Each factory
 * builds a plain Completable and hands it to of.
 */
package unnamed;

import rx.Completable;
import rx.functions.Action0;

/**
 * RxJava's {@link rx.Completable} under the name the code uses; its factories return a
 * CompletableTask.
 */
public class CompletableTask extends Completable {

    protected CompletableTask(Completable.OnSubscribe onSubscribe) {
        super(onSubscribe);
    }

    public static CompletableTask of(Completable source) {
        // An instance that is already a CompletableTask is returned as is. Any other source is
        // wrapped so that subscribing forwards straight to the source's unsafeSubscribe.
        return source instanceof CompletableTask ? (CompletableTask) source : new CompletableTask(source::unsafeSubscribe);
    }

    public static CompletableTask create(Completable.OnSubscribe onSubscribe) {
        return of(Completable.create(onSubscribe));
    }

    public static CompletableTask fromAction(Action0 action) {
        return of(Completable.fromAction(action));
    }
}

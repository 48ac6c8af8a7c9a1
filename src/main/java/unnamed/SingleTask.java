/*
 * Wraps RxJava Singles so that every factory and operator hands back a SingleTask, letting calls
 * chain under the code's own names. Each method calls Single's own factory or operator and passes
 * the result through of, which returns a SingleTask unchanged and wraps any other single in one
 * that subscribes to it. The static toSource and toStream instead turn a single into the code's
 * one-item stream types. Instances share no state.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * RxJava's {@link rx.Single} under the name the code uses. The factories return a SingleTask;
 * the other names the code gives to Single's operators hand on to them.
 */
public class SingleTask<T> extends Single<T> {

    public SingleTask(Single.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    public SingleTask(rx.Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    public static <T> SingleTask<T> of(Single<T> source) {
        // Each subscribe to the wrapper subscribes the source anew, and the subscriber gets the
        // source's value or error.
        return source instanceof SingleTask ? (SingleTask<T>) source : new SingleTask<T>((Single.OnSubscribe<T>) subscriber -> source.subscribe(subscriber));
    }

    public static <T> SingleTask<T> create(Single.OnSubscribe<T> onSubscribe) {
        return of(Single.create(onSubscribe));
    }

    public static <T> SingleTask<T> fromCallable(Callable<? extends T> callable) {
        return of(Single.fromCallable(callable));
    }

    /**
     * runOn moves the subscription, and so the source's work, onto the scheduler; deliverOn only
     * moves where the value or error is delivered.
     */
    public final SingleTask<T> runOn(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final SingleTask<T> deliverOn(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public static <T> SingleTask<T> from(Single<T> source) {
        return of(source);
    }

    public static <T> SingleTask<T> defer(Callable<Single<T>> factory) {
        return of(Single.defer(factory));
    }

    /** The single as a one-item stream. */
    public static <T> PipelineSource<T> toSource(Single<T> source) {
        return PipelineSource.of(source.toObservable());
    }

    public final <R> SingleTask<R> mapValue(Func1<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final <R> SingleTask<R> then(Func1<? super T, ? extends Single<? extends R>> next) {
        return of(flatMap(next));
    }

    public final SingleTask<T> doOnResult(Action1<? super T> onSuccess) {
        return of(doOnSuccess(onSuccess));
    }

    public final <R> EventStream<R> toStream(Func1<? super T, ? extends Observable<? extends R>> mapper) {
        return EventStream.of(flatMapObservable(mapper));
    }

    public static <T> SingleTask<T> error(Throwable error) {
        return of(Single.<T>error(error));
    }

    /**
     * Same as error; doOnValue likewise just calls doOnResult.
     */
    public static <T> SingleTask<T> failure(Throwable error) {
        return error(error);
    }

    /** The single as a one-item event stream. */
    public static <T> EventStream<T> toStream(Single<T> source) {
        return EventStream.of(source.toObservable());
    }

    public final SingleTask<T> doOnValue(Action1<? super T> onSuccess) {
        return doOnResult(onSuccess);
    }
}

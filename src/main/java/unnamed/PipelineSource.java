/*
 * Keeps RxJava 1 chains typed as PipelineSource: each static factory builds a plain Observable
 * through the library and wraps it with of, and each instance operator calls the inherited
 * operator and wraps its result the same way. Several methods are plain aliases that share one
 * body's behavior, such as combine(first, second) with concat, flatten with merge, and transform,
 * select and mapResult with map.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Emitter;
import rx.Observable;
import rx.Scheduler;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.FuncN;
import rx.plugins.RxJavaHooks;

/**
 * RxJava's {@link rx.Observable} under the name the code uses. The factories return a
 * PipelineSource; the other names the code gives to Observable's operators hand on to them.
 */
public class PipelineSource<T> extends Observable<T> {

    /**
     * Protected, so outside code goes through the factories; the OnSubscribe runs once for each
     * subscriber.
     */
    protected PipelineSource(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    /** The given Observable as a PipelineSource; a PipelineSource is returned as it is. */
    public static <T> PipelineSource<T> of(Observable<T> source) {
        // A PipelineSource passes through unchanged, so repeated calls never nest wrappers.
        // Otherwise the source is wrapped with unsafeSubscribe, because the outer subscribe
        // already adds a SafeSubscriber and the source's own error and unsubscribe behavior stays
        // as it is.
        return source instanceof PipelineSource ? (PipelineSource<T>) source : new PipelineSource<T>(subscriber -> source.unsafeSubscribe(subscriber));
    }

    public static <T> PipelineSource<T> create(OnSubscribe<T> onSubscribe) {
        // RxJavaHooks.onCreate lets a registered hook replace or decorate the OnSubscribe, as
        // Observable.create does; with no hook it comes back as it is.
        return new PipelineSource<>(RxJavaHooks.onCreate(onSubscribe));
    }

    /** The emitter's backpressure follows the strategy of the same name. */
    public static <T> PipelineSource<T> create(Action1<Emitter<T>> emitter, OverflowStrategy strategy) {
        // The mode is looked up by constant name, so each OverflowStrategy name must also be a
        // BackpressureMode name (NONE, ERROR, BUFFER, DROP, LATEST); any other name throws
        // IllegalArgumentException when this is called.
        return of(Observable.create(emitter, Emitter.BackpressureMode.valueOf(strategy.name())));
    }

    public static <T> PipelineSource<T> wrap(OnSubscribe<T> onSubscribe) {
        return create(onSubscribe);
    }

    public static <T> PipelineSource<T> fromSource(OnSubscribe<T> onSubscribe) {
        return create(onSubscribe);
    }

    public static <T> PipelineSource<T> just(T value) {
        return of(Observable.just(value));
    }

    public static <T> PipelineSource<T> error(Throwable error) {
        return of(Observable.<T>error(error));
    }

    public static <T> PipelineSource<T> fromError(Throwable error) {
        return error(error);
    }

    public static <T> PipelineSource<T> failed(Throwable error) {
        return error(error);
    }

    public static <T> PipelineSource<T> fromIterable(Iterable<? extends T> items) {
        return of(Observable.from(items));
    }

    public static <T> PipelineSource<T> fromList(List<? extends T> items) {
        return of(Observable.from(items));
    }

    public static <T> PipelineSource<T> fromArray(T[] items) {
        return of(Observable.from(items));
    }

    public static <T> PipelineSource<T> fromSupplier(Callable<? extends T> supplier) {
        return of(Observable.fromCallable(supplier));
    }

    /**
     * Emits count consecutive ints, so range(3, 4) gives 3, 4, 5, 6; a count of 0 completes at
     * once.
     */
    public static PipelineSource<Integer> range(int start, int count) {
        return of(Observable.range(start, count));
    }

    /**
     * Emits 0, 1, 2 and so on: the first value after initialDelay, then one every period, all on
     * the given scheduler.
     */
    public static PipelineSource<Long> interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return of(Observable.interval(initialDelay, period, unit, scheduler));
    }

    public static PipelineSource<Long> timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(Observable.timer(delay, unit, scheduler));
    }

    /**
     * Subscribes to second only after first completes, so an error in first ends the stream before
     * second starts.
     */
    public static <T> PipelineSource<T> concat(Observable<? extends T> first, Observable<? extends T> second) {
        return of(Observable.concat(first, second));
    }

    /** Emits all of first, then all of second. */
    public static <T> PipelineSource<T> combine(Observable<? extends T> first, Observable<? extends T> second) {
        return concat(first, second);
    }

    /**
     * Subscribes to both sources at once and interleaves their items; the first error ends the
     * result.
     */
    public static <T> PipelineSource<T> merge(Observable<? extends T> first, Observable<? extends T> second) {
        return of(Observable.merge(first, second));
    }

    public static <T> PipelineSource<T> merge(Iterable<? extends Observable<? extends T>> sources) {
        return of(Observable.merge(sources));
    }

    public static <T> PipelineSource<T> merge(Observable<? extends T>[] sources) {
        return of(Observable.merge(sources));
    }

    public static <T> PipelineSource<T> merge(Observable<? extends Observable<? extends T>> sources) {
        return of(Observable.merge(sources));
    }

    public static <T> PipelineSource<T> flatten(Observable<? extends Observable<? extends T>> sources) {
        return merge(sources);
    }

    /**
     * Emits nothing until each source has emitted once, then emits again on every item, paired
     * with the latest item of the other source.
     */
    public static <A, B, R> PipelineSource<R> combineLatest(Observable<? extends A> first, Observable<? extends B> second, Func2<? super A, ? super B, ? extends R> combiner) {
        return of(Observable.combineLatest(first, second, combiner));
    }

    public static <A, B, C, R> PipelineSource<R> combine(Observable<? extends A> first, Observable<? extends B> second, Observable<? extends C> third, Func3<? super A, ? super B, ? super C, ? extends R> combiner) {
        return of(Observable.combineLatest(first, second, third, combiner));
    }

    public static <A, R> PipelineSource<R> combineLatestList(List<? extends Observable<? extends A>> sources, FuncN<? extends R> combiner) {
        return of(Observable.combineLatest(sources, combiner));
    }

    public static <A, R> PipelineSource<R> combine(List<? extends Observable<? extends A>> sources, FuncN<? extends R> combiner) {
        return combineLatestList(sources, combiner);
    }

    /**
     * Pairs items by position, so 1, 2, 3 zipped with a, b gives two results; it ends once a
     * source completes with nothing left to pair.
     */
    public static <A, B, R> PipelineSource<R> zip(Observable<? extends A> first, Observable<? extends B> second, Func2<? super A, ? super B, ? extends R> zipper) {
        return of(Observable.zip(first, second, zipper));
    }

    /**
     * Overridden only to narrow the return type, so compose keeps the chain a PipelineSource.
     */
    @Override
    public <R> PipelineSource<R> compose(Transformer<? super T, ? extends R> transformer) {
        return of(super.compose(transformer));
    }

    public final PipelineSource<T> filterWith(Func1<? super T, Boolean> predicate) {
        return of(filter(predicate));
    }

    public final <R> PipelineSource<R> transform(Func1<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /**
     * Takes the first item and then unsubscribes; an empty source ends with
     * NoSuchElementException.
     */
    public final PipelineSource<T> firstValue() {
        return of(first());
    }

    /**
     * subscribeOn moves the subscription, and so the source's work, onto the scheduler, whereas
     * deliverOn moves only the downstream delivery.
     */
    public final PipelineSource<T> runOn(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final PipelineSource<T> deliverOn(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final PipelineSource<T> deliverOn(Scheduler scheduler, int bufferSize) {
        return of(observeOn(scheduler, bufferSize));
    }

    public final PipelineSource<T> retryWith(Scheduler scheduler, int bufferSize) {
        return of(observeOn(scheduler, bufferSize));
    }

    public <R> PipelineSource<R> mapResult(Func1<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final <R> PipelineSource<R> select(Func1<? super T, ? extends R> selector) {
        return of(map(selector));
    }

    public final PipelineSource<T> scheduleOn(Scheduler scheduler, int bufferSize) {
        return of(observeOn(scheduler, bufferSize));
    }

    public final PipelineSource<T> doOnStart(Action0 action) {
        return of(doOnSubscribe(action));
    }

    /**
     * Runs the action for every item, not just once.
     */
    public final PipelineSource<T> doOnSuccess(Action1<? super T> action) {
        return of(doOnNext(action));
    }

    public final PipelineSource<T> doOnFailure(Action1<? super Throwable> action) {
        return of(doOnError(action));
    }

    /**
     * On an error, switches to the Observable that resume returns for it; items already emitted
     * stay delivered.
     */
    public final PipelineSource<T> onErrorResume(Func1<? super Throwable, ? extends Observable<? extends T>> resume) {
        return of(onErrorResumeNext(resume));
    }
}

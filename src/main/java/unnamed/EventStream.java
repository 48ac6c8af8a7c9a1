/*
 * Makes every stream factory return the code's EventStream type: each one builds the RxJava
 * Observable for the job and passes it through of, which wraps it unless it already is one.
 */
package unnamed;

import java.util.List;

import rx.Observable;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.functions.FuncN;

/**
 * Another name the code gives RxJava's {@link rx.Observable}; see {@link PipelineSource}. Its
 * factories return an EventStream.
 */
public class EventStream<T> extends PipelineSource<T> {

    protected EventStream(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    public static <T> EventStream<T> of(Observable<T> source) {
        // An EventStream is returned as it is, so nothing is wrapped twice; any other source gets
        // each subscriber handed straight to it through unsafeSubscribe, without a second layer of
        // safe-subscriber checks under the outer subscribe.
        return source instanceof EventStream ? (EventStream<T>) source : new EventStream<T>(subscriber -> source.unsafeSubscribe(subscriber));
    }

    public static <T> EventStream<T> create(OnSubscribe<T> onSubscribe) {
        // Whatever PipelineSource.create builds from the callback goes through of, so the result
        // is an EventStream either way.
        return of(PipelineSource.create(onSubscribe));
    }

    public static <T> EventStream<T> wrap(OnSubscribe<T> onSubscribe) {
        // Another name for create, as is fromSource.
        return create(onSubscribe);
    }

    public static <T> EventStream<T> fromSource(OnSubscribe<T> onSubscribe) {
        return create(onSubscribe);
    }

    public static <T> EventStream<T> concat(Observable<? extends T> first, Observable<? extends T> second) {
        return of(Observable.concat(first, second));
    }

    public static <T> EventStream<T> merge(Observable<? extends T> first, Observable<? extends T> second) {
        return of(Observable.merge(first, second));
    }

    /** Combines the latest values of the streams each time one of them emits. */
    public static <A, B, R> EventStream<R> combineLatest(Observable<? extends A> first, Observable<? extends B> second, Func2<? super A, ? super B, ? extends R> combiner) {
        // No value comes out until both streams have emitted at least once; after that each
        // emission from either is paired with the other's latest value.
        return of(Observable.combineLatest(first, second, combiner));
    }

    public static <A, B, C, D, R> EventStream<R> combineLatest(Observable<? extends A> first, Observable<? extends B> second, Observable<? extends C> third, Observable<? extends D> fourth, Func4<? super A, ? super B, ? super C, ? super D, ? extends R> combiner) {
        return of(Observable.combineLatest(first, second, third, fourth, combiner));
    }

    /**
     * The three-stream form, under its own name.
     */
    public static <A, B, C, R> EventStream<R> combineLatest3(Observable<? extends A> first, Observable<? extends B> second, Observable<? extends C> third, Func3<? super A, ? super B, ? super C, ? extends R> combiner) {
        return of(Observable.combineLatest(first, second, third, combiner));
    }

    public static <A, B, R> EventStream<R> combine(Observable<? extends A> first, Observable<? extends B> second, Func2<? super A, ? super B, ? extends R> combiner) {
        return combineLatest(first, second, combiner);
    }

    public static <A, R> EventStream<R> combine(List<? extends Observable<? extends A>> sources, FuncN<? extends R> combiner) {
        // The combiner is called with the latest values as an array, in the order of the list.
        return of(Observable.combineLatest(sources, combiner));
    }
}

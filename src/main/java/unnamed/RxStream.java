package unnamed;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Another name the code gives RxJava's {@link rx.Observable}; see {@link PipelineSource}. Its
 * factories return an RxStream.
 */
public class RxStream<T> extends PipelineSource<T> {

    protected RxStream(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    public static <T> RxStream<T> of(Observable<T> source) {
        return source instanceof RxStream ? (RxStream<T>) source : new RxStream<T>(subscriber -> source.unsafeSubscribe(subscriber));
    }

    public static <T> RxStream<T> fromIterable(Iterable<? extends T> items) {
        return of(Observable.from(items));
    }

    /** Combines the latest values of both streams each time either emits. */
    public static <A, B, R> RxStream<R> combine(Observable<? extends A> first, Observable<? extends B> second, Func2<? super A, ? super B, ? extends R> combiner) {
        return of(Observable.combineLatest(first, second, combiner));
    }

    @Override
    public <R> RxStream<R> mapResult(Func1<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }
}

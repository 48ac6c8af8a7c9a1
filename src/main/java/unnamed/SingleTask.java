package unnamed;

import java.util.concurrent.Callable;

import rx.Scheduler;
import rx.Single;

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
        return source instanceof SingleTask ? (SingleTask<T>) source : new SingleTask<T>((Single.OnSubscribe<T>) subscriber -> source.subscribe(subscriber));
    }

    public static <T> SingleTask<T> create(Single.OnSubscribe<T> onSubscribe) {
        return of(Single.create(onSubscribe));
    }

    public static <T> SingleTask<T> fromCallable(Callable<? extends T> callable) {
        return of(Single.fromCallable(callable));
    }

    public final SingleTask<T> runOn(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final SingleTask<T> deliverOn(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }
}

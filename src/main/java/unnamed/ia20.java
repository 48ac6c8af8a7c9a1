package unnamed;

import java.util.concurrent.Callable;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * RxJava's {@link rx.Single} under the short name the code gives it, with the short names of
 * its operators. Each hands on to the operator of rx.Single it stands for (see SingleTask).
 */
public class ia20<T> extends SingleTask<T> {

    public ia20(Single.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    public ia20(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    static <T> ia20<T> wrap(Single<T> source) {
        return source instanceof ia20 ? (ia20<T>) source : new ia20<T>((Single.OnSubscribe<T>) subscriber -> source.subscribe(subscriber));
    }

    /** The single as a one-item stream. */
    public static <T> EventStream<T> a(Single<T> source) {
        return toStream(source);
    }

    public static <T> ia20<T> f(Throwable error) {
        return wrap(Single.<T>error(error));
    }

    public static <T> ia20<T> i(Callable<? extends T> callable) {
        return wrap(Single.<T>fromCallable(callable));
    }

    public static <T1, T2, R> ia20<R> t(Single<? extends T1> first, Single<? extends T2> second, Func2<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(Single.<T1, T2, R>zip(first, second, zipper));
    }

    public final ia20<T> e(Action1<? super T> onSuccess) {
        return wrap(doOnSuccess(onSuccess));
    }

    public final <R> ia20<R> g(Func1<? super T, ? extends Single<? extends R>> next) {
        return wrap(flatMap(next));
    }

    public final <R> ia20<R> k(Func1<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final ia20<T> l(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final ia20<T> n(Func1<Throwable, ? extends T> fallback) {
        return wrap(onErrorReturn(fallback));
    }

    /** Subscribes with a success and an error callback; the handle stops the subscription. */
    public final rx.Subscription p(Action1<? super T> onSuccess, Action1<Throwable> onError) {
        rx.Subscription subscription = subscribe(onSuccess, onError);
        return new rx.Subscription() {
            @Override
            public void unsubscribe() {
                subscription.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return subscription.isUnsubscribed();
            }
        };
    }

    public final ia20<T> r(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final Completable s() {
        return toCompletable();
    }
}

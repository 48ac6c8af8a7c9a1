package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Helpers over Guava's futures for the promotion and story loaders; every future they make is
 * handed back as a Response2.
 */
public final class FutureUtils {

    private FutureUtils() {
    }

    public static Response2 immediate(Object value) {
        return wrap(Futures.immediateFuture(value));
    }

    public static Response2 submit(Callable task, Executor executor) {
        return wrap(Futures.submit(task, executor));
    }

    public static Response2 transform(ListenableFuture future, Function mapper, Executor executor) {
        return wrap(Futures.transform(future, mapper, executor));
    }

    public static Response2 transformAsync(ListenableFuture future, AsyncFunction mapper, Executor executor) {
        return wrap(Futures.transformAsync(future, mapper, executor));
    }

    /**
     * Waits for all the futures and maps the list of their values, in the order given. Fails as
     * soon as one of them fails; an empty list maps an empty list.
     */
    public static Response2 combine(List futures, Function mapper, Executor executor) {
        return wrap(Futures.transform(Futures.allAsList(futures), mapper, executor));
    }

    /** Hands the value to onSuccess, or the failure to onFailure, on the executor. */
    public static void addCallback(ListenableFuture future, final ValueConsumer onSuccess, final ValueConsumer onFailure, Executor executor) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                onSuccess.accept(result);
            }

            @Override
            public void onFailure(Throwable t) {
                onFailure.accept(t);
            }
        }, executor);
    }

    private static Response2 wrap(ListenableFuture future) {
        return future instanceof Response2 ? (Response2) future : new ForwardingResponse(future);
    }

    /** A Guava future seen as a Response2; every call goes to the wrapped future. */
    static final class ForwardingResponse<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements Response2<V> {

        ForwardingResponse(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}

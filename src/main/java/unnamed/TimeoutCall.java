package unnamed;

import java.util.concurrent.TimeUnit;
import rx.Subscriber;
import rx.internal.operators.OperatorThrottleFirst;

/**
 * RxJava's throttle-first subscriber (the one OperatorThrottleFirst makes) under another name:
 * an item is passed on only when timeoutMillis have passed since the last one passed on. It hands
 * every event to the library's own subscriber.
 */
public final class TimeoutCall extends Subscriber<Object> {
    private final Subscriber<Object> throttle;

    public TimeoutCall(TimeoutCallFactory owner, Subscriber<Object> downstream, Subscriber<?> parent) {
        super(parent);
        this.throttle = new OperatorThrottleFirst<Object>(owner.timeoutMillis, TimeUnit.MILLISECONDS, owner.resources).call(downstream);
    }

    @Override
    public void onStart() {
        request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object value) {
        throttle.onNext(value);
    }

    @Override
    public void onCompleted() {
        throttle.onCompleted();
    }

    @Override
    public void onError(Throwable error) {
        throttle.onError(error);
    }
}

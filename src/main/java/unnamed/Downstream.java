package unnamed;

import rx.Subscriber;

/**
 * RxJava's {@link Subscriber}: the receiving end of a stream, which can also share its
 * subscription list with another subscriber.
 */
public abstract class Downstream<T> extends Subscriber<T> implements ErrorSubscriber<T> {

    public Downstream() {
        super();
    }

    public Downstream(Subscriber<?> subscriber, boolean shareSubscriptions) {
        super(subscriber, shareSubscriptions);
    }
}

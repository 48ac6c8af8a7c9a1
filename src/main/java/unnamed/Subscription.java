package unnamed;

/**
 * RxJava's {@link rx.Subscription} under the name the code uses: a handle that stops a running
 * observation.
 */
public interface Subscription extends rx.Subscription {

    // Nothing to stop: it reports itself already unsubscribed.
    Subscription EMPTY = new Subscription() {
        @Override
        public void unsubscribe() {
        }

        @Override
        public boolean isUnsubscribed() {
            return true;
        }
    };
}

package unnamed;

/**
 * RxJava's {@link rx.subscriptions.CompositeSubscription} (a final class) under the name the code
 * uses: a group of subscriptions that are unsubscribed together.
 */
public class CompositeSubscription implements Subscription {

    private final rx.subscriptions.CompositeSubscription group = new rx.subscriptions.CompositeSubscription();

    public void add(rx.Subscription subscription) {
        group.add(subscription);
    }

    public void addAll(rx.Subscription... subscriptions) {
        group.addAll(subscriptions);
    }

    public void remove(rx.Subscription subscription) {
        group.remove(subscription);
    }

    public void clear() {
        group.clear();
    }

    @Override
    public void unsubscribe() {
        group.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return group.isUnsubscribed();
    }
}

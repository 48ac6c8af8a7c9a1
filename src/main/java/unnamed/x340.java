package unnamed;

// Another name the code gives Subscription (RxJava's rx.Subscription): unsubscribe stops it.
public interface x340 extends Subscription {
}

package unnamed;

/**
 * A subscription to a stream: unsubscribe stops the delivery of its events and frees what it
 * holds; isUnsubscribed tells whether that has happened.
 */
public interface ProducerLike {
    void unsubscribe();

    boolean isUnsubscribed();
}

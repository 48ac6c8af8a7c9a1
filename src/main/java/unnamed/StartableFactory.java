/*
 * start returns a new EmptySubscription on every call.
 */
package unnamed;

public final class StartableFactory implements Launchable {
    @Override
    public ProducerLike start() {
        return new EmptySubscription();
    }
}

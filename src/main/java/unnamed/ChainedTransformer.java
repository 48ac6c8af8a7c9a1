/*
 * Wraps each incoming suspend action in a new Mapper that refers back to this transformer and so
 * to its LocalStore source.
 */
package unnamed;

public final class ChainedTransformer implements Transformer {
    public final LocalStore source;

    public ChainedTransformer(LocalStore localStore) {
        this.source = localStore;
    }

    @Override
    public final SuspendAction transform(SuspendAction suspendAction) {
        return new Mapper(suspendAction, this, 10);
    }
}

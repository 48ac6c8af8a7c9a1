/*
 * Releasable over a ReleaseHandler; release only calls getClass on the handler, which throws
 * NullPointerException when it is null.
 */
package unnamed;

public final class DisposableWrapper
implements Releasable {
    public final ReleaseHandler handler;

    public DisposableWrapper(ReleaseScope releaseScope, ReleaseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void release() {
        this.handler.getClass();
    }
}

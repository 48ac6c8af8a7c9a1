/*
 * Releases a MakingObserver: both modes detach the owner, then read its listener, which throws
 * NullPointerException after detaching when the listener is null.
 */
package unnamed;

public final class ReleaseAction implements ReleaseHandle {
    public final int mode;
    public final MakingObserver owner;

    public ReleaseAction(final MakingObserver makingObserver, int mode) {
        this.mode = mode;
        this.owner = makingObserver;
    }

    @Override
    public final void release() {
        // The two branches do the same work, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                final MakingObserver first = this.owner;

                first.detach();
                first.listener.getClass();
                return;
            }

            default: {
                final MakingObserver second = this.owner;

                second.detach();
                second.listener.getClass();
                return;
            }
        }
    }
}

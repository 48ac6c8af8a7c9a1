/*
 * Exposes a DocumentEngine's lifecycle dispatcher as a LifecycleOwner's lifecycle, reading it from
 * the engine on each call.
 */
package unnamed;

public final class LifecycleOwnerAdapter implements LifecycleOwner {
    public final DocumentEngine host;

    public LifecycleOwnerAdapter(DocumentEngine host) {
        this.host = host;
    }

    @Override
    public final ProfileStore getLifecycle() {
        return this.host.lifecycleDispatcher;
    }
}

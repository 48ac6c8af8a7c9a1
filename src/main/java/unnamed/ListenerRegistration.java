/*
 * Adds itself to its controller's registry on attach and removes itself on detach; controller must
 * be set before either call, or the field access throws.
 */
package unnamed;

public final class ListenerRegistration extends NodeBase implements CompositeMarker {
    public ListenerController controller;

    public ListenerRegistration() {
    }

    @Override
    public final void attach() {
        this.controller.registry.register(this);
    }

    @Override
    public final void detach() {
        this.controller.registry.unregister(this);
    }
}

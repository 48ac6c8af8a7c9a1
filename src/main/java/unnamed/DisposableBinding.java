/*
 * ActionArg holding an owner state and a binding listener; execute does nothing, so calling it has
 * no effect.
 */
package unnamed;

public final class DisposableBinding implements ActionArg {
    public final OwnerState ownerState;
    public final BindingListener listener;

    public DisposableBinding(OwnerState ownerState, BindingListener listener) {
        this.ownerState = ownerState;
        this.listener = listener;
    }

    @Override
    public final void execute() {
    }
}

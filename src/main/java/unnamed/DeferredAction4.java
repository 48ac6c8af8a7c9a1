/*
 * Pending action that, when run, applies a stored argument to a stored target, with type choosing
 * the casts. Type 0 shows an AddressModel2 on an AddressController. Any other value sets a
 * DisplayMode on a ModeViewHolder's mode view.
 */
package unnamed;

import java.io.Serializable;

public final class DeferredAction4 implements PendingAction {
    public final int type;
    public final Object target;
    public final Serializable argument;

    /**
     * The constructor takes the argument before the target, in a different order from the fields.
     */
    public DeferredAction4(int i, Serializable serializable, Object obj) {
        this.type = i;
        this.target = obj;
        this.argument = serializable;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((AddressController) this.target).showAddress((AddressModel2) this.argument);
                break;
            default:
                ((ModeViewHolder) this.target).getModeView().setMode((DisplayMode) this.argument);
                break;
        }
    }
}

/*
 * Provider whose selector, fixed at construction, picks which owner field to return: 0 gives
 * placeholder, 1 gives secondary, and any other value gives stateHolder. The field is read on each
 * get and passed through Preconditions.checkNotNullProvided before it is returned.
 */
package unnamed;

public final class SwitchSupplier implements Provider2 {
    public final int selector;
    public final SupplierOwner owner;

    public SwitchSupplier(final SupplierOwner owner, final int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Object get() {
        final int selector = this.selector;
        Object value = null;
        switch(selector) {
            case 0: {
                value = this.owner.placeholder;
                Preconditions.checkNotNullProvided(value);
                break;
            }
            case 1: {
                value = this.owner.secondary;
                Preconditions.checkNotNullProvided(value);
                break;
            }
            default: {
                value = this.owner.stateHolder;
                Preconditions.checkNotNullProvided(value);
                break;
            }
        }
        return value;
    }
}

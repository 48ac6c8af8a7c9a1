/*
 * Property reference adapter. With kind 0, get reads the receiver's layout direction; any other
 * kind reads the receiver's state field, which h writes.
 */
package unnamed;

public final class MutablePropertyAdapter extends qjp {
    public final int kind;

    public MutablePropertyAdapter(int arity, int kind, Class owner, Object target, String name, String signature) {
        super(target, owner, name, signature, arity);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((LayoutDirectionSource) this.receiver).getLayoutDirection_2();
            default:
                return ((StateOwner) this.receiver).state;
        }
    }

    /**
     * h casts the receiver to StateOwner whatever the kind.
     */
    public void h(Object value) {
        ((StateOwner) this.receiver).state = (OwnedState) value;
    }
}

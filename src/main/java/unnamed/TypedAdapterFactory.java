/*
 * Chooses an adapter by kind: 0 gives a ListAdapter, and any other value gives a SetAdapter, each
 * built around this factory.
 */
package unnamed;

public final class TypedAdapterFactory extends ScopedLayer {
    public final int kind;

    public TypedAdapterFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    public final Action2 createAdapter() {
        switch (this.kind) {
            case 0:
                return new ListAdapter(this);
            default:
                return new SetAdapter(this);
        }
    }
}

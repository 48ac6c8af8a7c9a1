/*
 * Returns a dependency stored in a DependencySpec, chosen by the kind fixed at construction. Each
 * call reads the spec field again, casts it, and passes it through Preconditions.checkNotNull
 * before returning it.
 */
package unnamed;

public final class ValueProvider implements InstanceProvider {
    public final int kind;
    public final DependencySpec spec;

    public ValueProvider(DependencySpec spec, int kind) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object get() {
        // kind 0 hands out the primary value, any other kind the secondary one
        switch (this.kind) {
            case 0:
                {
                    FirstDependency first = (FirstDependency) this.spec.primary;
                    Preconditions.checkNotNull(first);
                    return first;
                }
            // For example, kind 1 or -5 both land here.
            default:
                {
                    SecondDependency second = (SecondDependency) this.spec.secondary;
                    Preconditions.checkNotNull(second);
                    return second;
                }
        }
    }
}

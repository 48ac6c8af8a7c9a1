/*
 * A javax.inject Provider that hands out one of two fields of a DependencyHolder, picked by the
 * index fixed at construction; the field is read again on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyHolderProvider implements Provider<Object> {
    public final int index;
    public final DependencyHolder owner;
    @Override
    public final Object get() {
        // Index 0 yields the primary dependency; every other index, negative ones included, falls
        // to the secondary one.
        switch (this.index) {
            case 0: {
                PrimaryDependency primary = (PrimaryDependency) this.owner.primary;
                Preconditions.checkNotNullProvided(primary);
                return primary;
            }
            default: {
                SecondaryDependency secondary = (SecondaryDependency) this.owner.secondary;
                Preconditions.checkNotNullProvided(secondary);
                return secondary;
            }
        }
    }
    public DependencyHolderProvider(DependencyHolder holder, int i) {
        this.index = i;
        this.owner = holder;
    }
}

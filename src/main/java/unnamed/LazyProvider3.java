/*
 * A javax.inject Provider whose kind decides what get() returns from a ComponentStateModule. Kind
 * 0 gives its component and any other kind gives its callbacks; each value passes through
 * Preconditions.checkNotNullProvided first.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyProvider3 implements Provider<Object> {

    public final int kind;
    public final ComponentStateModule owner;

    public LazyProvider3(ComponentStateModule event2, int i) {
        this.kind = i;
        this.owner = event2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ComponentState value = this.owner.component;
                Preconditions.checkNotNullProvided(value);
                return value;
            default:
                CallbackPair value2 = this.owner.callbacks;
                Preconditions.checkNotNullProvided(value2);
                return value2;
        }
    }
}

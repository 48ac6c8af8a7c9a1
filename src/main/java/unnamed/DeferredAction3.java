/*
 * Deferred action bound to an NddMapFragment. Kind 0 builds a new AddressPresenter2 for the
 * fragment; any other kind sets the view model's onboardingVisible state to false and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction3 implements Function0 {
    public final int kind;
    public final NddMapFragment owner;

    public DeferredAction3(NddMapFragment nddMapFragment, int i) {
        this.kind = i;
        this.owner = nddMapFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AddressPresenter2(this.owner);
            default:
                MapViewModel mapViewModel = this.owner.viewModel;
                if (mapViewModel == null) {
                    mapViewModel = null;
                }
                ObservableState state;
                Object current;
                // Retry until the flag is switched to false atomically.
                do {
                    // The state and its value are read again on every pass, so each compareAndSet
                    // compares against the latest value, which must be a non-null Boolean.
                    state = mapViewModel.onboardingVisible.state;
                    current = state.getValue();
                    ((Boolean) current).getClass();
                } while (!state.compareAndSet(current, Boolean.FALSE));
                return Unit.INSTANCE;
        }
    }
}

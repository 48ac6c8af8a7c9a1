/*
 * Callback taking a Boolean and refreshing its owner: mode 0 only refreshes, while any other mode
 * first marks the owner dirty. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final int mode;
    public final RefreshableState owner;

    public ToggleCallback(RefreshableState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (mode) {
            case 0: {
                // A non-Boolean argument throws ClassCastException before refresh runs.
                Boolean isChecked = (Boolean) newValue;
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            default: {
                RefreshableState owner = this.owner;
                Boolean isChecked = (Boolean) newValue;
                // dirty is set before refresh so that refresh already sees it.
                owner.dirty = true;
                owner.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}

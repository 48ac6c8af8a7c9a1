/*
 * Rebinds the view on each update using the binding that matches the current state kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class StateBinder extends StateBinderBase {
    public final PrimaryBinding primary;
    public final FallbackBinding fallback;

    public StateBinder(PrimaryBinding primary, FallbackBinding fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void onUpdate() {
        BinderState current = (BinderState) getState();
        Binding binding;
        // Fallback states use the fallback binding and primary states the primary one; any other
        // state type throws NoWhenBranchMatchedException.
        if (current instanceof FallbackState) {
            binding = this.fallback;
        } else {
            if (!(current instanceof PrimaryState)) {
                throw new NoWhenBranchMatchedException();
            }
            binding = this.primary;
        }
        bind(binding, getState(), new ActionDispatcher(18, this), BindOptions.DEFAULT);
    }
}

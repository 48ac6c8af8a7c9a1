/*
 * Supplies one dependency from a shared TaskSerialQueue, picked by index: 0 gives scheduler, 1
 * gives clearable and any other value gives stateFlowProvider. Each value is cast and passed
 * through Preconditions.checkNotNull before it is returned.
 */
package unnamed;

public final class DelegatingSupplier implements DependencyProvider {
    public final int index;
    public final TaskSerialQueue holder;

    public DelegatingSupplier(final TaskSerialQueue holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The holder's field is read on every get, so a reassigned field is picked up.
        switch (index) {
            case 0: {
                final TaskScheduler scheduler = (TaskScheduler) this.holder.scheduler;

                Preconditions.checkNotNull(scheduler);
                return scheduler;
            }

            case 1: {
                final ClearableWrapper clearable = (ClearableWrapper) this.holder.clearable;

                Preconditions.checkNotNull(clearable);
                return clearable;
            }

            default: {
                final StateFlowProvider stateFlowProvider = (StateFlowProvider) this.holder.stateFlowProvider;

                Preconditions.checkNotNull(stateFlowProvider);
                return stateFlowProvider;
            }
        }
    }
}

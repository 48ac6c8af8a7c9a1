/*
 * Reacts to a picked address. Depending on the source's mode, it either only resubscribes the
 * controller, or first inserts the address into the current screen's navigator at the front or the
 * back. Finishing and handling an event both end by calling subscribe on the same controller.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EventHandler2 implements EventListener {
    public final EventSource source;
    public final boolean useFirst;
    public final DestinationPickerRouter controller;

    public EventHandler2(EventSource source, boolean useFirst, DestinationPickerRouter destinationPickerRouter) {
        this.source = source;
        this.useFirst = useFirst;
        this.controller = destinationPickerRouter;
    }

    @Override
    public final void onFinish() {
        this.controller.subscribe();
    }

    @Override
    public final void handleEvent(AddressModel2 addressModel) {
        int ordinal = this.source.mode.ordinal();
        DestinationPickerRouter destinationPickerRouter = this.controller;
        // Ordinal 0 leaves the navigator untouched and falls through to the resubscribe. Ordinal 1
        // inserts the address. Any other ordinal throws before subscribe runs.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (this.useFirst) {
                    Navigator navigator = destinationPickerRouter.getState().screen.navigator;
                    Preconditions.checkNotNull(navigator);
                    navigator.addFirst(addressModel);
                } else {
                    Navigator navigator = destinationPickerRouter.getState().screen.navigator;
                    Preconditions.checkNotNull(navigator);
                    navigator.addLast(addressModel);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.controller.subscribe();
    }
}

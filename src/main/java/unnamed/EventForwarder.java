/*
 * Passes collected events on to the owner's listener. Kind 0 sends a CoverEvent's value to
 * onCoverShown, and every other kind sends the whole CoverState to onCoverHidden. The listener is
 * fetched from owner on each event, so each event reaches whichever listener owner returns at that
 * moment.
 */
package unnamed;

import kotlin.Unit;

public final class EventForwarder implements EventCollector {

    public final int kind;
    public final EventSource owner;

    public EventForwarder(EventSource owner1, int i) {
        this.kind = i;
        this.owner = owner1;
    }

    @Override
    public final Object onEvent(Object o, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0:
                {
                    final CoverEvent coverEvent = (CoverEvent) o;
                    ((SearchCoverListener) this.owner.getListener()).onCoverShown(coverEvent.getValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    final CoverState coverState = (CoverState) o;
                    ((SearchCoverListener) this.owner.getListener()).onCoverHidden(coverState);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Flow collector that routes each emitted value to a ShuttleView according to kind. Kind 0 calls
 * showCard, kind 1 calls showState, and any other kind calls handleEvent. It returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;

public final class TargetDispatcher implements FlowCollector5 {
    public final ShuttleView target;
    public final int kind;

    public TargetDispatcher(ShuttleView target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object left, Continuation2 continuation) {
        switch(this.kind) {
            case 0:
                ShuttleView target = this.target;
                // The value is cast to the type kind expects, so a collector whose kind does not
                // match the flow's element type throws ClassCastException.
                ShuttleCardState cardState = (ShuttleCardState)left;
                target.showCard(cardState);
                return Unit.INSTANCE;
            case 1:
                target = this.target;
                ShuttleStatus state = (ShuttleStatus)left;
                target.showState(state);
                return Unit.INSTANCE;
            default:
                target = this.target;
                ShuttleEvent event = (ShuttleEvent)left;
                target.handleEvent(event);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes sheet state changes to one of several targets, chosen by kind. The constructor pairs an
 * integer kind with an untyped target, and onStateChanged casts target to the type that kind
 * expects. A target of the wrong type fails with ClassCastException at the first state change.
 * Every kind of 7 or above takes the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class StateChangeListener implements SheetStateListener {
    public final int kind;
    public final Object target;

    public StateChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(SheetState newState) {
        switch (this.kind) {
            case 0:
                ((MultiBinderHolder) this.target).onSheetStateChanged(newState);
                return;
            case 1:
                OrderFragment fragment = (OrderFragment) this.target;
                OrderFragmentState state = fragment.fragmentState;
                // Without a fragment state the change is dropped. Otherwise, expanded becomes true
                // only for ORDERS_LIST and BUNDLED_ORDER_LIST.
                if (state != null) {
                    Boolean isExpanded = newState == SheetState.ORDERS_LIST || newState == SheetState.BUNDLED_ORDER_LIST;
                    ((BehaviorState) state.expandedState).setValue(isExpanded);
                    return;
                }
                return;
            case 2:
                // Ordinals 2 and 3 request DEFAULT and EXPANDED loads. Ordinal 17 requests a
                // DEFERRED load unless the order status is active. Any other state cancels the
                // running load job and queues a DEFAULT request through requestQueue with false.
                // Each request carries the holder's hashCode as its id.
                int stateId = newState.ordinal();
                LoadController holder = (LoadController) this.target;
                if (stateId == 2) {
                    int id = holder.hashCode();
                    holder.request(new LoadRequest(LoadMode.DEFAULT, id));
                    return;
                }
                if (stateId == 17) {
                    if (((OrderStatusHolder) holder.orderStatus).isActive()) {
                        return;
                    }
                    int id2 = holder.hashCode();
                    holder.request(new LoadRequest(LoadMode.DEFERRED, id2));
                    return;
                }
                if (stateId == 3) {
                    int id3 = holder.hashCode();
                    holder.request(new LoadRequest(LoadMode.EXPANDED, id3));
                    return;
                }
                ChildJob childJob = holder.loadJob;
                if (childJob != null) {
                    CoroutineUtils.cancel(childJob);
                }
                int id4 = holder.hashCode();
                LoadRequest loadRequest = new LoadRequest(LoadMode.DEFAULT, id4);
                holder.requestQueue.submit(loadRequest, false);
                return;
            case 3:
                OrderRequestHolder holder2 = (OrderRequestHolder) this.target;
                // The event is emitted whenever the previous state was ORDERS_LIST, even if the
                // new state is ORDERS_LIST again. This is why the previous state is read before it
                // is overwritten.
                SheetState previousState = (SheetState) holder2.lastState;
                if (previousState == SheetState.ORDERS_LIST) {
                    ((ServiceLocatorHolder) holder2.services).listClosedEvents.emit(Unit.INSTANCE);
                }
                holder2.lastState = newState;
                return;
            case 4:
                OrderScreenHolder holder3 = (OrderScreenHolder) this.target;
                holder3.sheetState = newState;
                holder3.updateSheet();
                return;
            case 5:
                OrderSheetHolder holder4 = (OrderSheetHolder) this.target;
                SheetState currentState = (SheetState) holder4.sheetState;
                // A repeated notification of the same state is ignored, and the sheet counts as
                // opened for every state except MAIN.
                if (currentState != newState) {
                    holder4.sheetState = newState;
                    holder4.setSheetOpened(newState != SheetState.MAIN);
                    return;
                }
                return;
            case 6:
                ((OrderSheetController) this.target).refresh();
                return;
            default:
                ((ScreenStateController) this.target).update();
                return;
        }
    }
}

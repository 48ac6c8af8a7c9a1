/*
 * Base for stores that expose one combined flow. The constructor merges the twice-mapped store
 * state, a suspend action, the current selection, the session flow and stream updates through a
 * StoreCombiner that holds this store, and getFlow returns the result. Subclasses supply
 * createItem.
 */
package unnamed;

import java.util.Set;

public abstract class BaseStore implements FlowSource {
    public final ItemFactory factory;
    public final WrappingFlow flow;

    public BaseStore(SuspendAction suspendAction, StoreInputs storeInputs, SessionStore sessionStore, SelectionHolder selectionHolder, ItemFactory itemFactory, StreamSubscription streamSubscription) {
        // factory is assigned before the flow is built, so it is already set when StoreCombiner
        // receives this.
        this.factory = itemFactory;
        MutableValue mutableValue = storeInputs.state;
        MappedFlow mappedFlow = new MappedFlow(mutableValue, 3);
        this.flow = FlowUtils.combine(new MappedFlow(mappedFlow, 4), suspendAction, selectionHolder.selection, sessionStore.session.flow, streamSubscription.updates, new StoreCombiner(this, null));
    }

    public abstract ItemModel createItem(OrderInfo orderInfo, boolean z, boolean z2, Set set, int i);

    @Override // unnamed.FlowSource
    public final SuspendAction getFlow() {
        return this.flow;
    }
}

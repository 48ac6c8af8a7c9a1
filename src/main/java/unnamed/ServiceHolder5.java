/*
 * Keeps the given Store and builds a combined stream from a fresh screen-state flow, the builder's
 * shared value and a task bound to this holder.
 */
package unnamed;

public final class ServiceHolder5 {
    public final Store state;
    public final FlowMapper2 store;

    public ServiceHolder5(Dependency1 dependency1, Dependency2 dependency2, Store bannerService, Dependencies screenBuilder) {
        this.state = bannerService;
        // The flow starts in ScreenStatus.DEFAULT, with its other fields null.
        MutableFlow stateFlow = GeoDependentProducts.initialize(new ScreenState(null, null, ScreenStatus.DEFAULT, null, null, 59));
        MutableValue mutable = new MutableValue(stateFlow);
        MutableValue valueRef = screenBuilder.value;
        // this reaches SuspendTask before store is assigned, so store is still null at that point.
        SuspendTask task = new SuspendTask(this, null, 16);
        RemoteStream combined = new RemoteStream(mutable, valueRef, task, 1);
        this.store = new FlowMapper2(combined, 4);
    }
}

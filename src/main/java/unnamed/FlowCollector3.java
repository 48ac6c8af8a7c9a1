package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowCollector3 {
    public static final Object collectFlow(ProfileStore store, LifecycleEvent event, ContinuationImpl6 continuation) {
        CollectorWrapper collector = new CollectorWrapper(store, null);
        yl4 flow = FlowUtils.build(collector);

        FlowTransformer mapper = new FlowTransformer(flow, 3, event);

        Object collect = FlowUtils.collectAll(FlowUtils.withCapacity(mapper, 1), continuation);
        // Passes COROUTINE_SUSPENDED up unchanged so the caller suspends too; otherwise returns
        // Unit.INSTANCE once collection finishes.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FlowHolder2 {
    public FlowHolder2(final DependencyContainer container) {
        // The flow is wrapped in Lazy (a lazy value) and not created in the constructor.
        this.flow = LazyKt.lazy(new DependencyInitializer(container, 4));
    }

    public final Lazy flow;
}

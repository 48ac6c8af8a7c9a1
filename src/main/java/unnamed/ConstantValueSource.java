/*
 * Source with one fixed value. getValue returns it immediately without suspending, and asFlow
 * emits it once as a single-element flow.
 */
package unnamed;

public final class ConstantValueSource implements NavigationSource2 {

    public final Object value;

    public ConstantValueSource(Object value) {
        this.value = value;
    }

    @Override
    public final SuspendAction asFlow() {
        return SuspendActionAdapter.of(kotlinx.coroutines.flow.FlowKt.flowOf(this.value));
    }

    @Override
    public final Object getValue(Continuation2 continuation) {
        return this.value;
    }
}

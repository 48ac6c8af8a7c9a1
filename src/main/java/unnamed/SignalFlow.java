package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A shared flow of signals; publish hands a value to it without suspending. */
public final class SignalFlow {
    public final MutableSharedFlow flow;

    public SignalFlow(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** With a dropping overflow policy the value is always taken; else it is lost when full. */
    public final boolean publish(Object value) {
        return this.flow.tryEmit(value);
    }
}

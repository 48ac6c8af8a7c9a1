/*
 * Function that maps an event through EventMapper.INSTANCE for kind 0, and for any other kind
 * returns the analytic alias of the TripHolder's tripId.
 */
package unnamed;

import java.util.function.Function;

public final class MappingFunction3 implements Function {
    public final int kind;

    @Override
    public final Object apply(Object event) {
        switch (this.kind) {
            case 0 -> {
                return (MappedEvent) EventMapper.INSTANCE.invoke(event);
            }
            default -> {
                // Any input that is not a TripHolder throws ClassCastException here.
                return ((TripHolder) event).tripId.getAnalyticAlias();
            }
        }
    }

    public MappingFunction3(int kind) {
        this.kind = kind;
        // reads the mapper once so its class is initialized up front
        if (kind != 1) {
            EventMapper mapper = EventMapper.INSTANCE;
        }
    }
}

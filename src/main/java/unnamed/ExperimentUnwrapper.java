package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Reads the current experiment out of whatever holds it. */
public final class ExperimentUnwrapper {
    private ExperimentUnwrapper() {
    }

    /**
     * The current value of the holder: an experiment provider, a source of one (read on this
     * thread, which waits), a state flow, a provider or a lazy value. Anything else is its own
     * value.
     */
    public static Object unwrap(Object holder) {
        if (holder instanceof ExperimentProvider) {
            return ((ExperimentProvider) holder).getValue();
        }
        if (holder instanceof NavigationSource2) {
            NavigationSource2 source = (NavigationSource2) holder;
            return CoroutineUtils.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            source.current(xih.asP18((kotlin.coroutines.Continuation) continuation)));
        }
        if (holder instanceof StateFlow) {
            return ((StateFlow) holder).getValue();
        }
        if (holder instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) holder).get();
        }
        if (holder instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) holder).getValue();
        }
        return holder;
    }

    public static Object current(Object holder) {
        return unwrap(holder);
    }

    public static Object getValue(Object holder) {
        return unwrap(holder);
    }

    public static Object c(Object holder) {
        return unwrap(holder);
    }
}

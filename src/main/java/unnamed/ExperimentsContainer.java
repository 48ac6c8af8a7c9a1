package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's dependency container: the holders of its experiments, feature toggles and settings,
 * and the providers registered under dependency keys. One holder is kept per key, so every user
 * of an experiment sees the same value and flow. With no experiments server to answer, an
 * experiment holds the default its key gives: a typed experiment is looked up by its default
 * instance, which is its value; a feature toggle (an enum constant) is off.
 */
public final class ExperimentsContainer implements DependencyContainer {
    private final Map<Object, HeldExperiment> experiments = new HashMap<>();
    private final Map<DependencyKey, LazyDeferredProvider> registrations = new HashMap<>();

    @Override
    public synchronized ExperimentProvider getExperiment(Object key) {
        HeldExperiment experiment = experiments.get(key);
        if (experiment == null) {
            experiment = new HeldExperiment(defaultValue(key));
            experiments.put(key, experiment);
        }
        return experiment;
    }

    static Object defaultValue(Object key) {
        if (key instanceof Enum) {
            return Boolean.FALSE;
        }
        return key;
    }

    /** The provider registered under the key, or null when nothing is registered. */
    @Override
    public synchronized Provider getProvider(DependencyKey dependencyKey) {
        return registrations.get(dependencyKey);
    }

    /**
     * The deferred provider under the key, made on first request: it gives null until its
     * provider is set, and tells those waiting on it when it is.
     */
    @Override
    public synchronized LazyDeferredProvider getRegistration(DependencyKey dependencyKey) {
        LazyDeferredProvider registration = registrations.get(dependencyKey);
        if (registration == null) {
            registration = new LazyDeferredProvider(LazyDeferredProvider.EMPTY_FACTORY, LazyDeferredProvider.UNINITIALIZED);
            registrations.put(dependencyKey, registration);
        }
        return registration;
    }

    /** The set of what is registered under the key: the one registered provider's value, if any. */
    @Override
    public Provider getSetProvider(DependencyKey dependencyKey) {
        return () -> {
            Provider provider = getProvider(dependencyKey);
            Object value = provider == null ? null : provider.get();
            return value == null ? Collections.emptySet() : Collections.singleton(value);
        };
    }

    /**
     * One experiment's current value and the flow of its values. It is on when its value is a
     * typed experiment that is enabled, or the feature toggle's true.
     */
    static final class HeldExperiment implements Experiment {
        private final MutableStateFlow state;
        private final SuspendAction flow;
        private final ValueFlow stateFlow;

        HeldExperiment(Object value) {
            this.state = StateFlowKt.MutableStateFlow(value);
            this.flow = SuspendActionAdapter.of(state);
            this.stateFlow = new HeldValueFlow(state);
        }

        @Override
        public ValueFlow observeState() {
            return stateFlow;
        }

        @Override
        public boolean isEnabled() {
            Object value = state.getValue();
            return value instanceof BaseExperiment ? ((BaseExperiment) value).isEnabled() : Boolean.TRUE.equals(value);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public SuspendAction getFlow() {
            return flow;
        }
    }

    /** The held state as the code's ValueFlow. */
    static final class HeldValueFlow implements ValueFlow {
        private final StateFlow<Object> state;

        HeldValueFlow(StateFlow<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }
}

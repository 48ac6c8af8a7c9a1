package unnamed;

import java.util.Set;
import javax.inject.Provider;

public interface DependencyContainer extends ExperimentsProvider {

    /**
     * The holder of the experiment whose default value (or key) is given; the same as
     * getExperiment.
     */
    default ExperimentProvider provide(Object key) {
        return getExperiment(key);
    }

    /** The holder of the experiment, feature or setting with this key; the same as getExperiment. */
    default ExperimentProvider resolve(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider observe(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider observeFeature(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider observeExperiment(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider provideSource(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider source(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider experimentFlow(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider get(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider experiment(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider getFeature(Object key) {
        return getExperiment(key);
    }

    default ExperimentProvider provider(Object key) {
        return getExperiment(key);
    }

    /** Whether the feature toggle with this key is on: its experiment's value is true. */
    default boolean isEnabled(Object key) {
        return Boolean.TRUE.equals(getExperiment(key).getValue());
    }

    Provider getProvider(DependencyKey dependencyKey);

    /**
     * Looks up by the class's key. Gives null when no provider is registered.
     */
    default Object getService(Class type) {
        return resolveInstance(DependencyKey.of(type));
    }

    default Object resolveInstance(DependencyKey key) {
        Provider objectProvider3 = getProvider(key);
        // A missing provider yields null instead of throwing.
        return objectProvider3 == null ? null : objectProvider3.get();
    }

    LazyDeferredProvider getRegistration(DependencyKey dependencyKey);

    Provider getSetProvider(DependencyKey dependencyKey);

    default Set getServiceSet(DependencyKey key) {
        // The set provider is not null-checked here, so a key with no provider throws
        // NullPointerException.
        return (Set) getSetProvider(key).get();
    }

    default Provider getProviderForClass(Class type) {
        return getProvider(DependencyKey.of(type));
    }
}

/*
 * A suspending lambda body that returns the ExperimentsRepository cache entry for key, computing
 * it with MultiCaseFunction1 when the entry is absent. invoke builds a fresh instance through n,
 * bound to the given continuation, and runs r on it with Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TypefaceCacheLoader extends hm50 implements Function2<Object, Object, Object> {
    public final ExperimentsRepository cache;
    public final ExperimentDescriptor key;

    public TypefaceCacheLoader(ExperimentsRepository experimentRepository, ExperimentDescriptor experimentKey, p18 continuation) {
        super(2, continuation);
        this.cache = experimentRepository;
        this.key = experimentKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TypefaceCacheLoader) n((o98) obj, (p18) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new TypefaceCacheLoader(this.cache, this.key, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed to r is rethrown before the cache is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ExperimentsRepository experimentRepository = this.cache;
        // Under the Map.computeIfAbsent contract, when key already maps to a non-null value, that
        // value is returned and the function is not called.
        return experimentRepository.cache.computeIfAbsent(
                this.key, new MultiCaseFunction1(experimentRepository, 3, this.key)::invoke);
    }
}

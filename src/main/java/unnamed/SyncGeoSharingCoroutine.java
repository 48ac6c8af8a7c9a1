/*
 * Suspend lambda that turns a GeoSharingConfig into JSON with the store's serializer and writes
 * the string into the store's storage under its storage key. invoke builds a fresh copy through
 * create with the given continuation and runs its body once. The body has no suspension point, so
 * it returns Unit directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ru.yandex.taxi.object.GeoSharingConfig;

public final class SyncGeoSharingCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GeoSharingConfig $config;
    public final GeoSharingStore this$0;

    public SyncGeoSharingCoroutine(GeoSharingStore geoSharingStore, GeoSharingConfig geoSharingConfig, Continuation2 continuation2) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation2);
        this.this$0 = geoSharingStore;
        this.$config = geoSharingConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncGeoSharingCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each create builds a fresh instance that carries the store and the config.
        return new SyncGeoSharingCoroutine(this.this$0, this.$config, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value holds a failure, before anything is serialized or stored.
        ResultChecks.throwOnFailure(obj);
        String strK = this.this$0.serializer.toJson(this.$config);
        GeoSharingStore store = this.this$0;
        store.storage.putString(store.storageKey, strK);
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda that loads a ZoneMode from the repository's preferences. It reads the JSON
 * string stored under zoneKey, deserializes it with the repository's serializer and returns the
 * result. It falls back to ZoneMode.DEFAULT when the key is absent or the serializer returns null.
 * invoke runs a fresh copy at once, and the body never suspends.
 */
package unnamed;

import com.yandex.go.zone.model.ZoneMode;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ZoneModeLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZoneRepository zoneRepository;
    public final String zoneKey;

    public ZoneModeLoader(ZoneRepository repository, String lockScreenEnabled, SuspendContinuation creator) {
        super(2, creator);
        this.zoneRepository = repository;
        this.zoneKey = lockScreenEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation through create, so one
        // loader can be started many times without shared state.
        return ((ZoneModeLoader) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation frame) {
        return new ZoneModeLoader(this.zoneRepository, this.zoneKey, frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        ZoneRepository zoneRepository = this.zoneRepository;
        // null is used as the default, so a missing key goes straight to ZoneMode.DEFAULT without
        // calling the serializer.
        String json = zoneRepository.preferences.getString(this.zoneKey, null);
        ZoneMode mode;
        if (json != null) {
            mode = (ZoneMode) zoneRepository.serializer.fromJson(ZoneMode.class, json);
            // A stored string that the serializer turns into null also ends on ZoneMode.DEFAULT
            // instead of returning null.
            if (mode != null) {
                return mode;
            }
        }
        ZoneMode zoneMode2 = ZoneMode.DEFAULT;
        return ZoneMode.DEFAULT;
    }
}

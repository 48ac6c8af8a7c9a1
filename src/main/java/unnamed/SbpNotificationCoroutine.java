/*
 * Runs as a coroutine body that stores a token binding status notification's id under the key
 * "NOTIFICATION" in the handler's status store and reports whether it changed. invoke builds a
 * fresh instance through n with the given completion and runs r with Unit at once. r never
 * suspends, so it finishes in one pass and returns a boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification;

public final class SbpNotificationCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public final SbpHandler handler;
    public final SbpTokenBindingStatusNotification notification;

    public SbpNotificationCoroutine(SbpHandler handler, SbpTokenBindingStatusNotification notification, p18 completion) {
        super(2, completion);
        this.handler = handler;
        this.notification = notification;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the store is read.
        ResultKt.throwOnFailure(result);
        SbpHandler handler = this.handler;
        TokenBindingStatusStore store = handler.statusStore;
        SbpTokenBindingStatusNotification notification = this.notification;
        String current = notification.getId();
        String saved = store.bindingStatusFlow.get("NOTIFICATION", null);
        boolean changed = true;
        // persist the notification only when it differs from the stored one
        if (saved == null ? true : !saved.equals(current)) {
            TokenBindingStatusStore statusStore = handler.statusStore;
            String updated = notification.getId();
            statusStore.bindingStatusFlow.put("NOTIFICATION", updated);
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * The first argument is ignored; handler and notification are copied into a new instance bound
     * to the new completion.
     */
    @Override
    public final p18 n(Object value, p18 completion) {
        return new SbpNotificationCoroutine(this.handler, this.notification, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SbpNotificationCoroutine) this.n((o98) scope, (p18) completion)).r(Unit.INSTANCE);
    }

}

/*
 * A coroutine body that runs with a boolean argument. When the argument is false, it subscribes
 * the deeplink controller to its deeplink intent events. Unless the deferred-deeplink-handled key
 * is already stored, it also launches handling of the intent in the controller's scope. invoke
 * builds a fresh instance through create, runs invokeSuspend at once and returns Unit. When the
 * argument is true, nothing happens.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredDeeplinkCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the boolean argument passed to invoke; true skips all work.
     */
    public boolean label;
    public final DeeplinkController deeplinkController;
    public final Intent intent;

    public DeferredDeeplinkCoroutine(DeeplinkController deeplinkController, Intent intent, Continuation2 continuation2) {
        super(2, continuation2);
        this.deeplinkController = deeplinkController;
        this.intent = intent;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing here makes a null argument throw before any work.
        value.booleanValue();
        DeferredDeeplinkCoroutine coroutine = (DeferredDeeplinkCoroutine) create(value, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        DeferredDeeplinkCoroutine deferredDeeplinkCoroutine = new DeferredDeeplinkCoroutine(deeplinkController, intent, continuation2);
        deferredDeeplinkCoroutine.label = (Boolean) obj;
        return deferredDeeplinkCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!label) {
            EventSource eventSource = deeplinkController.deeplinkIntentLiveData;
            ActionConsumer4 actionConsumer4 = new ActionConsumer4(17, deeplinkController);
            eventSource.getClass();
            // The controller's action is wrapped in a task and subscribed on the event source's
            // bus.
            EventSourceTask task = new EventSourceTask(actionConsumer4, 13, eventSource);
            eventSource.bus.subscribe(task);
            DispatchLambda2 lambda = new DispatchLambda2(7, deeplinkController);
            GpsSwitchState gpsSwitchState = deeplinkController.gpsSwitchState;
            // Launching depends on the FIELD_DEFERRED_DEEPLINK_HANDLED key: once the key is
            // present in gpsSwitchState.host, handling is not launched again.
            if (!HistoryFilter.contains(gpsSwitchState.host, "FIELD_DEFERRED_DEEPLINK_HANDLED")) {
                DeeplinkHandlingLambda handling = new DeeplinkHandlingLambda(gpsSwitchState, this.intent, lambda, null);
                CoroutineUtils.launch(deeplinkController.coroutineScope, null, null, handling, 3);
            }
        }
        return Unit.INSTANCE;
    }
}

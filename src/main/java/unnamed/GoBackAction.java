/*
 * Coroutine body that pops the current screen from the host screen's router and then tells the
 * navigator about going back with the given tag. create copies the host and tag into a new
 * instance for each continuation, and invoke runs that instance's invokeSuspend at once, returning
 * Unit without suspending. When the router is not launched it only logs a warning, but the back
 * notification is sent in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class GoBackAction extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Screen2 host;
    public final String tag;

    public GoBackAction(Screen2 screen2, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.host = screen2;
        this.tag = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new GoBackAction(this.host, this.tag, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, but create does not use it.
        GoBackAction action = (GoBackAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure, before any router work is done.
        ResultKt.throwOnFailure(obj);
        Screen2 screen2 = this.host;
        Router router = (ScreenRouter) screen2.routerHolder.router;
        if (!router.isLaunched()) {
            LogUtils.warn("Router is not launched for goBack", Logger3.INSTANCE);
        } else {
            // current is read before pop so that onPopped reaches the screen just removed.
            RouterNode top = (RouterNode) router.current;
            router.pop();
            if (top != null) {
                ((RouterScreen) top).onPopped();
            }
            // If the pop left the router unlaunched, pendingAction is cleared.
            if (!router.isLaunched()) {
                router.pendingAction = null;
            }
        }
        // Runs whether or not the router was launched, so the navigator always hears about the
        // back step.
        Navigator.notifyBack(screen2, Tags.of(this.tag));
        return Unit.INSTANCE;
    }
}

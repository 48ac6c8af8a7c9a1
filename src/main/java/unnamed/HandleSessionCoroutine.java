/*
 * Coroutine step that takes a RouteSection and shows its body's location on the owning
 * RoutePresenter's route renderer. invoke builds a fresh instance bound to the section through n
 * and runs it with Unit. r does its work synchronously and always returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class HandleSessionCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public Object session;
    public final RoutePresenter owner;

    public HandleSessionCoroutine(RoutePresenter routePresenter, p18 continuation) {
        super(2, continuation);
        this.owner = routePresenter;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before anything is rendered.
        ResultKt.throwOnFailure(obj);
        RouteSection routeSection = (RouteSection) this.session;
        RouteRenderer renderer = this.owner.routeRenderer;
        // getClass() only forces a NullPointerException if the presenter has no renderer.
        renderer.getClass();
        RouteItem body = routeSection.getBody();
        // A section without a body makes show receive null.
        renderer.show(body != null ? body.getLocation() : null);
        return Unit.INSTANCE;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        // Each call returns a new instance, so separate sections never share the stored session
        // field.
        HandleSessionCoroutine handleSessionCoroutine = new HandleSessionCoroutine(this.owner, continuation);
        handleSessionCoroutine.session = obj;
        return handleSessionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HandleSessionCoroutine coroutine = (HandleSessionCoroutine) n((RouteSection) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }
}

/*
 * Coroutine body that forwards an SdcRouteResponse to the RouteCallback's listener without
 * suspending. invoke has n create a new instance holding the response in route, then runs its r.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.sdc.route.api.SdcRouteResponse;

public final class RouteResponseContinuation extends hm50 implements Function2<Object, Object, Object> {
    public Object route;
    public final RouteCallback this$0;

    public RouteResponseContinuation(RouteCallback callback, p18 continuation) {
        super(2, continuation);
        this.this$0 = callback;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RouteResponseContinuation routeResponseContinuation = (RouteResponseContinuation) n((SdcRouteResponse) obj, (p18) continuation);
        Unit unit = Unit.INSTANCE;
        routeResponseContinuation.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        RouteResponseContinuation routeResponseContinuation = new RouteResponseContinuation(this.this$0, continuation);
        routeResponseContinuation.route = obj;
        return routeResponseContinuation;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // r needs route set by n first; on an instance made by the constructor alone route is null
        // and isValid throws.
        SdcRouteResponse sdcRouteResponse = (SdcRouteResponse) this.route;
        RouteUpdateListener listener = this.this$0.listener;
        // Invalid responses are not dropped: the route goes to onRouteUpdate together with its
        // validity flag.
        boolean valid = sdcRouteResponse.isValid();
        listener.onRouteUpdate(sdcRouteResponse.getRoute(), valid);
        return Unit.INSTANCE;
    }
}

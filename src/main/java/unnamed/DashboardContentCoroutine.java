/*
 * Runs one dashboard content fetch as a single-argument function whose argument is the
 * continuation. invoke copies this object onto that continuation through m and runs the copy's r
 * with Unit. r then calls fetchDashboardContent on the owner's API with the stored request and
 * returns its result directly. The owner and request carry over into every copy unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.DashboardContentRequestDto;

public final class DashboardContentCoroutine extends hm50 implements Function1<Object, Object> {
    public final DashboardRepository owner;
    public final DashboardContentRequestDto request;

    public DashboardContentCoroutine(DashboardRepository dashboardRepository, DashboardContentRequestDto dashboardContentRequestDto, p18 continuation) {
        super(1, continuation);
        this.owner = dashboardRepository;
        this.request = dashboardContentRequestDto;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DashboardContentCoroutine) m((p18) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 m(p18 continuation) {
        return new DashboardContentCoroutine(this.owner, this.request, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before any request is made.
        ResultKt.throwOnFailure(obj);
        return ((CargoDashboardApi) this.owner.api.get()).fetchDashboardContent(this.request, new NotAuthorizedApiFlag());
    }
}

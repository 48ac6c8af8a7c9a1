package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.DashboardContentRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.DashboardContentResponseDto

interface CargoDashboardApi {

    @PostRequest("/4.0/cargo-c2c/v1/dashboard/content")
    fun fetchDashboardContent(
        @QueryParams body: DashboardContentRequestDto,
        @RequestTag notAuthorizedApiFlag: NotAuthorizedApiFlag
    ): ValueHolder6<DashboardContentResponseDto>
}

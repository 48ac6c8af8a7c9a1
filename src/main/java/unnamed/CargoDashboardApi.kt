/*
 * Declares a Retrofit POST that sends a DashboardContentRequestDto and returns a ValueHolder6
 * wrapping the response. The @Tag parameter attaches a NotAuthorizedApiFlag to the outgoing
 * request, keyed by its type, so interceptors can read it.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.DashboardContentRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.DashboardContentResponseDto

interface CargoDashboardApi {

    @POST("/4.0/cargo-c2c/v1/dashboard/content")
    fun fetchDashboardContent(
        @Body body: DashboardContentRequestDto,
        @Tag notAuthorizedApiFlag: NotAuthorizedApiFlag
    ): ValueHolder6<DashboardContentResponseDto>
}

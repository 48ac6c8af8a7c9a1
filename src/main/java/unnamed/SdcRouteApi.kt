package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url
import ru.yandex.taxi.sdc.route.api.SdcRouteParam
import ru.yandex.taxi.sdc.route.api.SdcRouteResponse

interface SdcRouteApi {
    /** The route for the given businesses, from the url the experiment supplies. */
    @POST
    fun getRoute(@Url url: String, @Body param: SdcRouteParam, @Tag options: DefaultRequestOptions): Call<SdcRouteResponse>
}

/*
 * Retrofit interface that posts a surge info request and returns the response as an ApiCall.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import ru.yandex.taxi.surge.models.dto.SurgeInfoResponse

public interface SurgeInfoApi {
    @POST(value = "inapp-communications/surge/info")
    public abstract fun getSurgeInfo(@Body param: SurgeInfoRequest): ApiCall<SurgeInfoResponse>
}

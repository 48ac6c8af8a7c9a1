/*
 * Retrofit interface for the SBP token endpoints: home data, bind, unbind and binding status.
 */
package unnamed

import android.annotation.SuppressLint
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindResponse
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusResponse
import ru.yandex.taxi.gopayments.dto.response.SbpTokenHomeResponse
import ru.yandex.taxi.paymentmethods.dto.SbpTokenBindRequest
import ru.yandex.taxi.paymentmethods.dto.SbpTokenBindingStatusRequest
import ru.yandex.taxi.paymentmethods.dto.SbpTokenUnbindRequest

@SuppressLint("GoApiCallUsage")
public interface SbpTokenApi {
    /**
     * This call does not suspend; it returns an ApiCall wrapper instead.
     */
    @GET(value = "sbp-token/v1/home")
    public abstract fun getSbpTokenHome(): ApiCall<SbpTokenHomeResponse>
    /**
     * Returns Unit, so only success or a thrown error reaches the caller.
     */
    @POST(value = "sbp-token/v1/unbind")
    public abstract suspend fun unbindToken(@Body sbpTokenUnbindRequest: SbpTokenUnbindRequest)
    /**
     * Returns the raw Retrofit Response, so the caller sees the status code and must check for
     * success itself.
     */
    @POST(value = "sbp-token/v1/binding-status")
    public abstract suspend fun getBindingStatus(@Body sbpTokenBindingStatusRequest: SbpTokenBindingStatusRequest): Response<SbpTokenBindingStatusResponse>
    /**
     * Returns the parsed body directly; a non-2xx reply throws instead.
     */
    @POST(value = "sbp-token/v1/bind")
    public abstract suspend fun bindToken(@Body sbpTokenBindRequest: SbpTokenBindRequest): SbpTokenBindResponse
}

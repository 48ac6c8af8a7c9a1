/*
 * Retrofit interface that posts a delivery form request and returns an ApiCall for the form
 * response.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form.V2FormRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form.V2FormResponseDto

interface DeliveryFormApi {

    /**
     * The path has a leading slash, so Retrofit resolves it from the host root.
     */
    @POST("/4.0/cargo-c2c/v2/delivery/form")
    fun fetchForm(
        @Body request: V2FormRequestDto
    ): ApiCall<V2FormResponseDto>
}

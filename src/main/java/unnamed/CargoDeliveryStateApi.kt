/*
 * Retrofit interface with one POST call that sends a delivery-state request body and returns the
 * response wrapped in ValueHolder6.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.clientapi.DeliveryStateRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.clientapi.DeliveryStateResponseDto

interface CargoDeliveryStateApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL.
     */
    @POST(value = "/4.0/cargo-c2c/v1/delivery/state")
    fun getDeliveryState(
        @Body requestBody: DeliveryStateRequestDto
    ): ValueHolder6<DeliveryStateResponseDto>
}

package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.clientapi.DeliveriesEventsRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.clientapi.DeliveriesEventsResponseDto

interface CargoDeliveriesApi {

    /**
     * The request DTO is sent as the body, and the response arrives wrapped in ApiCall.
     */
    @POST("/4.0/cargo-c2c/v1/deliveries/events")
    fun getDeliveriesEvents(
        @Body body: DeliveriesEventsRequestDto,
    ): ApiCall<DeliveriesEventsResponseDto>
}

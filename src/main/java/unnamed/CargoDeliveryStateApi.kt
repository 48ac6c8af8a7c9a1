package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.clientapi.DeliveryStateRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.clientapi.DeliveryStateResponseDto

interface CargoDeliveryStateApi {

    /**
     * This path starts with a slash, unlike the userplaces paths; keep it verbatim.
     */
    @xrs(value = "/4.0/cargo-c2c/v1/delivery/state")
    fun getDeliveryState(
        @mr3 requestBody: DeliveryStateRequestDto
    ): ValueHolder6<DeliveryStateResponseDto>
}

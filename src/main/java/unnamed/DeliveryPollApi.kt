package unnamed

import com.yandex.delivery.mapper.maper.OperationIdResponseDto
import ru.yandex.taxi.logistics.sdk.tracking.domain.impl.data.DeliveryPollRequest

public interface DeliveryPollApi {

    /**
     * The idempotency token header lets the server treat a repeated poll with the same token as
     * one request.
     */
    @HttpPost("/4.0/cargo-c2c/v1/delivery/poll")
    public fun pollDelivery(
        @HttpHeader("X-Idempotency-Token") idempotencyToken: String,
        @JsonBody requestBody: DeliveryPollRequest
    ): ApiCall<OperationIdResponseDto>
}

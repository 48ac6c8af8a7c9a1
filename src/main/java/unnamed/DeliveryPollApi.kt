/*
 * Retrofit contract for one POST that polls a cargo delivery, sending an idempotency token header
 * and a DeliveryPollRequest body, answered with an OperationIdResponseDto.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import com.yandex.delivery.mapper.maper.OperationIdResponseDto
import ru.yandex.taxi.logistics.sdk.tracking.domain.impl.data.DeliveryPollRequest

public interface DeliveryPollApi {

    @POST("/4.0/cargo-c2c/v1/delivery/poll")
    public fun pollDelivery(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body requestBody: DeliveryPollRequest
    ): ApiCall<OperationIdResponseDto>
}

package unnamed

import com.yandex.go.lootbox.impl.data.entities.network.activation.LootBoxActivationRequestDto
import com.yandex.go.lootbox.impl.data.entities.network.activation.LootBoxActivationResponseDto
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Url
import retrofit2.http.POST

interface LootBoxApi {

    @Headers("themeable: 2")
    @POST("lootbox/v1/activate")
    fun activate(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body requestDto: LootBoxActivationRequestDto,
    ): ApiCall<LootBoxActivationResponseDto>

    @f6i
    @uw30
    fun activateByUrl(
        @Url url: String,
        @ot50 ignoring: RequestOptions
    ): ApiCall<ErrorBody>
}

/*
 * Retrofit endpoints for loot box activation: a POST with a request body, or a GET to a URL the
 * caller supplies.
 */
package unnamed

import com.yandex.go.lootbox.impl.data.entities.network.activation.LootBoxActivationRequestDto
import com.yandex.go.lootbox.impl.data.entities.network.activation.LootBoxActivationResponseDto
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.http.Streaming

interface LootBoxApi {

    /**
     * Every activate request carries the fixed themeable header plus the caller's idempotency
     * token.
     */
    @Headers("themeable: 2")
    @POST("lootbox/v1/activate")
    fun activate(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body requestDto: LootBoxActivationRequestDto,
    ): ApiCall<LootBoxActivationResponseDto>

    @GET
    @Streaming
    fun activateByUrl(
        @Url url: String,
        @HeaderMap ignoring: okhttp3.Headers
    ): ApiCall<ResponseBody>
}

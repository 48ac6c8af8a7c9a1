/*
 * Turns each upstream request into an awaited API call and emits its result downstream. Mode 0
 * casts values to PromoRequest and calls activate, while any other mode casts them to
 * PromoCodeListRequest and fetches the inactive list. A value of the wrong type fails the cast.
 */
package unnamed

import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.list.PromoCodeListResponseDto
import kotlinx.coroutines.flow.FlowCollector

class PromoCodeRequestMapper(
    private val collector: FlowCollector<Any?>,
    private val api: PromoCodeApi,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val request = value as PromoRequest
                val result = CallAwaiter.await(api.client.activate(request), null)
                collector.emit(result)
            }
            else -> {
                val request = value as PromoCodeListRequest
                val call: ApiCall<PromoCodeListResponseDto> = api.client.inactive(request)
                val result = CallAwaiter.await(call, null)
                collector.emit(result)
            }
        }
    }
}

/*
 * Retrofit API that fetches long-search info for an order, passing its id as the order_id query.
 */
package unnamed

import com.yandex.go.taxi.order.search.v2.data.api.response.LongSearchInfoResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LongSearchApi {

    @GET("order-search-status/v1/long-search-info")
    fun getLongSearchInfo(@Query("order_id") orderId: String): ApiCall<LongSearchInfoResponse>
}

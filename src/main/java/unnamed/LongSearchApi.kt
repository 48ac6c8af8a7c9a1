package unnamed

import com.yandex.go.taxi.order.search.v2.data.api.response.LongSearchInfoResponse

interface LongSearchApi {

    /**
     * The orderId argument is sent under the name order_id.
     */
    @f6i("order-search-status/v1/long-search-info")
    fun getLongSearchInfo(@xiw("order_id") orderId: String): ApiCall<LongSearchInfoResponse>
}

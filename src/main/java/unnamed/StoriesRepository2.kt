/*
 * Fetches story items from the communications API. It builds request parameters from the screen
 * metrics, an optional location, a payment type and a direction value, then awaits the response.
 * It keeps only items of the STORY promotion type and returns their payloads together with the
 * response extras.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.MediaSizeInfo
import ru.yandex.taxi.communications.api.dto.CommunicationsParam
import ru.yandex.taxi.communications.api.dto.CommunicationsResponse
import ru.yandex.taxi.promotions.model.Promotion

class StoriesRepository2(
    val clientProvider: ValueProvider2<*>,
    val sessionInfo: SessionState,
) : StoriesSource {

    override suspend fun fetchStories(
        list: ArrayList<*>,
        s: String?,
        d: Double?,
        d1: Double?,
        integer: Int?,
    ): StoriesPage {
        // The marker #none# becomes null, so no direction_form value is sent for it.
        val front_author = s.takeIf { it != "#none#" }
        // A location is set only when both coordinates are given; a single coordinate is dropped.
        val point = if (d != null && d1 != null) GeoPoint(d, d1) else null
        val info = MediaSizeInfo(
            DisplayMetrics2.screenWidth,
            DisplayMetrics2.scale,
            DisplayMetrics2.screenHeight
        )
        val applicationState = CommunicationsParam.ApplicationState(
            paymentMethodTypeId = integer,
            location = point,
            direction_form = front_author
        )

        val list1Param = Collections.singletonList("screen")
        val param = CommunicationsParam(list, info, applicationState, list1Param)

        val api = clientProvider.get() as CommunicationsApi
        val communications = api.getCommunications(param)
        val await = ApiCalls.await(communications, null) as CommunicationsResponse

        val all = await.items() as Iterable<*>
        // The kept items stay in response order.
        val donts = all
            .filter { (it as CommunicationsResponse.Item).type() == Promotion.PromotionType.STORY }
            .map { it as CommunicationsResponse.Item }

        val collect = buildList {
            for (donto in donts) {
                add(donto.payload())
            }
        }

        // A response with no stories gives an empty page that still carries the extras.
        return StoriesPage(collect, await.extras())
    }
}

/*
 * Turns an optional alternative-destination info block into an InfoBlockModel, pairing its text
 * fields and mapped content with a fixed arrow drawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo

class DestinationInfoCoroutine(private val mapper: AlternativeDestinationMapper) {
    suspend fun run(infoBlock: OrderStatusInfo.AlternativeDestination.InfoBlock?): InfoBlockModel? {
        // A null block returns null before any icon is loaded.
        val block = infoBlock ?: return null
        val drawable = mapper.iconLoader.loadDrawable(R.drawable.ic_alt_destination_arrow, true) as Drawable
        mapper.javaClass
        return InfoBlockModel(
            block.title(),
            block.subtitle(),
            mapper.mapContent(block.content(), ListPool.defaultStyle),
            block.details(),
            drawable
        )
    }
}

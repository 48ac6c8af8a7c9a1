package unnamed

import com.yandex.go.taxi.order.models.api.ridebanner.totw.TotwUpsellResponse

import ru.yandex.taxi.common_models.net.FormattedText

class TotwUpsellLambda(
    private val holder: TotwUpsellHolder,
    private val card: TotwUpsellResponse.Card
) : suspend (o98) -> Any? {

    override suspend fun invoke(scope: o98): Any? {
        // Throws unless textLoader is a ride panel text loader; loads the card's formatted text.
        val loader = holder.textLoader as RidePanelState.TextLoader
        val text: FormattedText = card.text
        return loader.load(text)
    }
}

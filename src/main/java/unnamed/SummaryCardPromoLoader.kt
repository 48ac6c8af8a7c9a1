/*
 * Turns a SummaryCardPromo into a ready PromoView. It copies the header, title, subtitle, image,
 * bullets and button text into a PromoModel and maps that to list items. The items are then set on
 * a view from the provider, with a listener that combines an analytics-backed action handler and a
 * view callback.
 */
package unnamed

import com.yandex.go.zone.dto.objects.SummaryCardPromo

class SummaryCardPromoLoader(
    private val viewFactory: DependencyProvider,
    private val analyticsHolder: PromoAnalytics,
    private val resourceProvider: PromoResources,
    private val fetcher: OrderMapper
) {
    suspend fun load(key: String, promo: SummaryCardPromo): PromoView {
        val headerText = promo.header.text
        val title = promo.title
        val subtitle = promo.subtitle
        val image = PromoImage(promo.image, 5)
        val bullets = ArrayList<PromoBullet>()
        val promoBullets = promo.bullets
        // Null bullets give an empty list. Each bullet keeps its title, icon and description.
        if (promoBullets != null) {
            for (bullet in promoBullets) {
                bullets.add(PromoBullet(bullet.title, bullet.icon, bullet.description))
            }
        }
        val headerColor = promo.header.color
        val buttonText = promo.buttonText
        // Exactly one button is built, from the promo's button text with an empty second argument.
        val items = fetcher.createItems(
            PromoModel(headerText, title, subtitle, image, bullets, headerColor, listOf(PromoButton(buttonText, "")))
        )
        val reporter = analyticsHolder.component.reporterProvider.get()
        // The handler gets the current reporter and the key, which ties reported actions to this
        // promo.
        val actionHandler = PromoActionWrapper(PromoActionHandler(reporter, 3, key))
        val promoView = viewFactory.get()
        // The view is passed to its own PromoViewCallback inside the composite listener.
        promoView.setItems(items, CompositeListener(actionHandler, PromoViewCallback(promoView), 2))
        return promoView
    }
}

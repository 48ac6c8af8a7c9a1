/*
 * Turns a card source and form state into a CardViewModel. The payment icon and title come from
 * the selected payment, or from fixed resources when none is selected. The header, text, promo and
 * action come from the card, and any absent optional part stays null.
 */
package unnamed

class OrganizationCardMapper(
    private val viewFactory: ViewFactory2,
    private val eventTracker: EventTracker,
    private val formattedTextResolver: FormattedTextResolver,
    private val modelSource: ModelSource,
    private val analyticsTracker: AnalyticsTracker,
    private val worker: Worker2
) {
    suspend fun map(card: CardSource, form: FormState): CardViewModel {
        return CardViewModel(
            form.selectedPayment?.icon?.let(::LambdaIcon) ?: ResourceIcon(2131231851),
            form.selectedPayment?.title ?: this.modelSource.getString(2131951859),
            this.viewFactory.header(card.header),
            card.text?.let { this.formattedTextResolver.resolve(it) },
            card.promo?.let { this.viewFactory.promo(it) },
            card.action?.let { this.viewFactory.action(it, form) },
            ActionLoader2(this, card, 0),
            ActionLoader2(this, card, 1)
        )
    }
}

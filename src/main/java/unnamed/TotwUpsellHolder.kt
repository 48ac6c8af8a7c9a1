package unnamed

/**
 * The holder of the TOTW upsell card, as TotwUpsellLambda uses it: its text loader turns the
 * card's formatted text into display text.
 */
interface TotwUpsellHolder {
    val textLoader: Any
}

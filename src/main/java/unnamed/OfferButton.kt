package unnamed

/**
 * The button of a parsed offer; its JSON fields are not read by the app.
 */
class OfferButton

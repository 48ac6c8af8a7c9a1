package unnamed

/**
 * The "type" of an offer feature the client reports as supported; UNSUPPORTED when none is named.
 */
enum class OfferFeatureType {
    UNSUPPORTED
}

package unnamed

/**
 * The promo mode of a products response; UNKNOWN when the server names none this build knows.
 */
enum class PromoMode {
    UNKNOWN,
}

package unnamed

/**
 * Annotation names here are camelCase, unlike the snake_case names elsewhere.
 */
enum class AmountMode {

    @rp00("exactAmount")
    EXACT_AMOUNT,

    @rp00("orderAmount")
    ORDER_AMOUNT,
    ;
}

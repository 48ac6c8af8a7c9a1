package unnamed

/**
 * Constants do not always match their JSON names, e.g. PLUS_CASH_BACK_PROMO is
 * plus_promo_alternative.
 */
enum class OrderFeatureFlag {
    @JsonName("verticals_multiclass")
    VERTICALS_MULTICLASS,
    @JsonName("order_flow_delivery")
    ORDER_FLOW_DELIVERY,
    @JsonName("requirements_v2")
    REQUIREMENT_V2,
    @JsonName("plus_promo_alternative")
    PLUS_CASH_BACK_PROMO,
    @JsonName("toll_roads_v2")
    TOLL_ROADS_V2,
    @JsonName("multiclass_requirements")
    MULTICLASS_REQUIREMENTS;
}

/*
 * Maps JSON strings to order feature constants through Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class OrderFeatureFlag {
    @SerializedName("verticals_multiclass")
    VERTICALS_MULTICLASS,
    @SerializedName("order_flow_delivery")
    ORDER_FLOW_DELIVERY,
    /**
     * The JSON name differs from the constant name here, and again for PLUS_CASH_BACK_PROMO.
     */
    @SerializedName("requirements_v2")
    REQUIREMENT_V2,
    @SerializedName("plus_promo_alternative")
    PLUS_CASH_BACK_PROMO,
    @SerializedName("toll_roads_v2")
    TOLL_ROADS_V2,
    /**
     * Gson deserializes any string not listed in this enum to null.
     */
    @SerializedName("multiclass_requirements")
    MULTICLASS_REQUIREMENTS;
}

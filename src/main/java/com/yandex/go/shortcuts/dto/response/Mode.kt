package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

/**
 * The "mode" of a product (service) in the products response; each entry carries the ProductMode
 * it is read as. A mode this build doesn't know reads as UNKNOWN.
 */
enum class Mode(override val type: Class<out ProductMode>) : TypedValueProvider {
    UNKNOWN(ProductMode.Unknown::class.java),

    @SerializedName("taxi")
    TAXI(ProductMode.Taxi::class.java),

    @SerializedName("city")
    CITY(ProductMode.City::class.java),

    @SerializedName("drive")
    DRIVE(ProductMode.Drive::class.java),

    @SerializedName("delivery")
    DELIVERY(ProductMode.Delivery::class.java),

    @SerializedName("masstransit")
    MASSTRANSIT(ProductMode.Masstransit::class.java),

    @SerializedName("shop")
    SHOP(ProductMode.Shop::class.java),

    @SerializedName("grocery")
    GROCERY(ProductMode.Grocery::class.java),

    @SerializedName("pharmacy")
    PHARMACY(ProductMode.Pharmacy::class.java),

    @SerializedName("eats")
    EATS(ProductMode.Eats::class.java),

    @SerializedName("market")
    MARKET(ProductMode.Market::class.java),

    @SerializedName("market_viewer")
    MARKET_VIEWER(ProductMode.MarketViewer::class.java),

    @SerializedName("chargers")
    CHARGERS(ProductMode.Chargers::class.java),

    @SerializedName("scooters")
    SCOOTERS(ProductMode.Scooters::class.java);
}

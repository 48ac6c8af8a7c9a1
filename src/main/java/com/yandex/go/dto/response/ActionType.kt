/*
 * Names each kind of action that JSON can carry and ties it to the Action subclass that holds its
 * data. SerializedName gives the exact JSON string for an entry, and the type property required by
 * TypedValueProvider supplies the class for that entry.
 */
package com.yandex.go.dto.response

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

/**
 * Every entry names a different Action class, so the class alone also identifies the entry.
 */
enum class ActionType(override val type: Class<out Action>) : TypedValueProvider {
    /**
     * UNSUPPORTED, REFRESH, CLOSE and SELECT_POINT_A are the only entries without an SerializedName string.
     */
    UNSUPPORTED(Action.None::class.java),
    /**
     * Under Gson's usual enum handling, an entry without SerializedName matches its own constant
     * name, so this entry would be read from the literal string REFRESH.
     */
    REFRESH(Action.Refresh::class.java),
    CLOSE(Action.Close::class.java),
    /**
     * Strings are matched exactly, colon prefix included. Renaming a Kotlin constant leaves the
     * JSON unchanged, but editing a string changes what is read and written.
     */
    @SerializedName("taxi:route-input")
    ROUTE_INPUT(Action.RouteInput::class.java),
    @SerializedName("masstransit:route-input")
    MT_ROUTE_INPUT(Action.MtRouteInput::class.java),
    @SerializedName("navigator")
    NAVIGATOR(Action.Navigator::class.java),
    @SerializedName("find_in_go")
    FIND_IN_GO(Action.FindInGo::class.java),
    @SerializedName("deeplink")
    DEEPLINK(Action.Deeplink::class.java),
    @SerializedName("taxi:summary-redirect")
    TAXI_SUMMARY_REDIRECT(Action.SummaryRedirect::class.java),
    @SerializedName("taxi_main_screen")
    TAXI_MAIN_SCREEN(Action.TaxiMainScreen::class.java),
    @SerializedName("more_services")
    MORE_SERVICES(Action.MoreServices::class.java),
    @SerializedName("discovery")
    DISCOVERY(Action.Discovery::class.java),
    @SerializedName("delivery_dashboard")
    DELIVERY_DASHBOARD(Action.DeliveryDashboard::class.java),
    @SerializedName("taxi:proceed")
    TAXI_PROCEED(Action.TaxiProceed::class.java),
    SELECT_POINT_A(Action.SelectPointA::class.java),
    @SerializedName("city_mode")
    CITY_MODE(Action.CityMode::class.java),
    @SerializedName("intercity_main")
    INTERCITY_MAIN(Action.IntercityMain::class.java),
    @SerializedName("shortcuts_screen")
    SHORTCUTS_SCREEN(Action.ShortcutsScreen::class.java),
    @SerializedName("scooters_qr_scan")
    SCOOTERS_QR_SCAN(Action.ScootersQrScan::class.java),
    /**
     * The constant name and the JSON string differ here: the string is plain support, with no
     * scooters prefix, and it maps to Action.Support.
     */
    @SerializedName("support")
    SCOOTERS_SUPPORT(Action.Support::class.java),
    @SerializedName("scooters_coupons")
    SCOOTERS_COUPONS(Action.ScootersCoupons::class.java),
    @SerializedName("scooters_passes")
    SCOOTERS_PASSES(Action.ScootersPasses::class.java),
    @SerializedName("scooters_super_passes")
    SCOOTERS_SUPER_PASSES(Action.ScootersSuperPasses::class.java),
    @SerializedName("scooters_insurance")
    SCOOTERS_INSURANCE(Action.ScootersInsurance::class.java),
    @SerializedName("chargers_qr_scan")
    CHARGERS_QR_SCAN(Action.ChargersQrScan::class.java),
    @SerializedName("charity")
    CHARITY(Action.Charity::class.java),
    /**
     * The JSON string webapp differs from the constant WEB_APP_ACTION, so search by the string
     * when tracing a payload.
     */
    @SerializedName("webapp")
    WEB_APP_ACTION(Action.WebApp::class.java),
    @SerializedName("sdc:route-selection")
    SDC_ROUTE_SELECTION(Action.SdcRouteSelection::class.java),
    @SerializedName("contacts")
    CONTACTS(Action.Contacts::class.java),
    @SerializedName("open_tariff_card")
    OPEN_TARIFF_CARD(Action.OpenTariffCard::class.java),
    /**
     * The JSON string keeps a _feature suffix that the constant name drops.
     */
    @SerializedName("zoom_layers_feature")
    ZOOM_LAYERS(Action.ZoomLayers::class.java),
    @SerializedName("scroll_up")
    SCROLL_UP(Action.ScrollUp::class.java),
    @SerializedName("taxi:expected-destination")
    EXPECTED_DESTINATION(Action.TaxiExpectedDestination::class.java),
    @SerializedName("orders_list")
    ORDERS_LIST(Action.OrdersList::class.java),
    @SerializedName("yango_marketplace")
    MARKETPLACE(Action.Marketplace::class.java),
    @SerializedName("car_tech")
    CAR_TECH(Action.CarTech::class.java),
    /**
     * New entries go before the closing semicolon, and each needs its own string and class.
     */
    @SerializedName("org_discovery")
    ORGANIZATIONS_DISCOVERY(Action.OrganizationsDiscovery::class.java);
}

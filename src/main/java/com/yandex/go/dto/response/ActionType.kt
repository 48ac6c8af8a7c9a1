package com.yandex.go.dto.response

import unnamed.TypedValueProvider
import unnamed.rp00

/**
 * Each constant is bound to one Action subclass, returned by getType; no two constants share a
 * class.
 */
enum class ActionType(override val type: Class<out Action>) : TypedValueProvider {
    /**
     * UNSUPPORTED, REFRESH, CLOSE and SELECT_POINT_A are the only entries without an rp00 string.
     */
    UNSUPPORTED(Action.None::class.java),
    REFRESH(Action.Refresh::class.java),
    CLOSE(Action.Close::class.java),
    /**
     * Several strings contain a colon-separated prefix, and that prefix is part of the string
     * itself.
     */
    @rp00("taxi:route-input")
    ROUTE_INPUT(Action.RouteInput::class.java),
    @rp00("masstransit:route-input")
    MT_ROUTE_INPUT(Action.MtRouteInput::class.java),
    @rp00("navigator")
    NAVIGATOR(Action.Navigator::class.java),
    @rp00("find_in_go")
    FIND_IN_GO(Action.FindInGo::class.java),
    @rp00("deeplink")
    DEEPLINK(Action.Deeplink::class.java),
    @rp00("taxi:summary-redirect")
    TAXI_SUMMARY_REDIRECT(Action.SummaryRedirect::class.java),
    @rp00("taxi_main_screen")
    TAXI_MAIN_SCREEN(Action.TaxiMainScreen::class.java),
    @rp00("more_services")
    MORE_SERVICES(Action.MoreServices::class.java),
    @rp00("discovery")
    DISCOVERY(Action.Discovery::class.java),
    @rp00("delivery_dashboard")
    DELIVERY_DASHBOARD(Action.DeliveryDashboard::class.java),
    @rp00("taxi:proceed")
    TAXI_PROCEED(Action.TaxiProceed::class.java),
    SELECT_POINT_A(Action.SelectPointA::class.java),
    @rp00("city_mode")
    CITY_MODE(Action.CityMode::class.java),
    @rp00("intercity_main")
    INTERCITY_MAIN(Action.IntercityMain::class.java),
    @rp00("shortcuts_screen")
    SHORTCUTS_SCREEN(Action.ShortcutsScreen::class.java),
    @rp00("scooters_qr_scan")
    SCOOTERS_QR_SCAN(Action.ScootersQrScan::class.java),
    /**
     * The string is plain support, without the scooters prefix of its neighbours, and it binds
     * Action.Support.
     */
    @rp00("support")
    SCOOTERS_SUPPORT(Action.Support::class.java),
    @rp00("scooters_coupons")
    SCOOTERS_COUPONS(Action.ScootersCoupons::class.java),
    @rp00("scooters_passes")
    SCOOTERS_PASSES(Action.ScootersPasses::class.java),
    @rp00("scooters_super_passes")
    SCOOTERS_SUPER_PASSES(Action.ScootersSuperPasses::class.java),
    @rp00("scooters_insurance")
    SCOOTERS_INSURANCE(Action.ScootersInsurance::class.java),
    @rp00("chargers_qr_scan")
    CHARGERS_QR_SCAN(Action.ChargersQrScan::class.java),
    @rp00("charity")
    CHARITY(Action.Charity::class.java),
    /**
     * The constant name and its string differ here; renaming the constant leaves the string
     * untouched.
     */
    @rp00("webapp")
    WEB_APP_ACTION(Action.WebApp::class.java),
    @rp00("sdc:route-selection")
    SDC_ROUTE_SELECTION(Action.SdcRouteSelection::class.java),
    @rp00("contacts")
    CONTACTS(Action.Contacts::class.java),
    /**
     * Separate from UnavailabilityActionType.OPEN_TARIFF_CARD, which belongs to another enum and
     * maps no Action class.
     */
    @rp00("open_tariff_card")
    OPEN_TARIFF_CARD(Action.OpenTariffCard::class.java),
    @rp00("zoom_layers_feature")
    ZOOM_LAYERS(Action.ZoomLayers::class.java),
    @rp00("scroll_up")
    SCROLL_UP(Action.ScrollUp::class.java),
    @rp00("taxi:expected-destination")
    EXPECTED_DESTINATION(Action.TaxiExpectedDestination::class.java),
    @rp00("orders_list")
    ORDERS_LIST(Action.OrdersList::class.java),
    @rp00("yango_marketplace")
    MARKETPLACE(Action.Marketplace::class.java),
    @rp00("car_tech")
    CAR_TECH(Action.CarTech::class.java),
    @rp00("org_discovery")
    ORGANIZATIONS_DISCOVERY(Action.OrganizationsDiscovery::class.java);
}

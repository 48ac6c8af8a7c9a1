/*
 * Maps the JSON strings of point action types to the PointAction classes that hold their payloads,
 * for Gson. Each constant's @SerializedName value is the string Gson reads and writes, and its
 * constructor argument is the class exposed through TypedValueProvider's type. Wire strings and
 * classes are each unique across constants, so a class maps back to exactly one type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.map_object.AddressSelectionAction
import ru.yandex.taxi.common_models.net.map_object.CallLinkBackgroundAction
import ru.yandex.taxi.common_models.net.map_object.DeeplinkAction
import ru.yandex.taxi.common_models.net.map_object.DriveCardAction
import ru.yandex.taxi.common_models.net.map_object.DriveSummaryOfferAction
import ru.yandex.taxi.common_models.net.map_object.FinalizeAddressAction
import ru.yandex.taxi.common_models.net.map_object.MassTransitStopCardAction
import ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction
import ru.yandex.taxi.common_models.net.map_object.PickChargersStationAction
import ru.yandex.taxi.common_models.net.map_object.PickScooterAction
import ru.yandex.taxi.common_models.net.map_object.PickScooterParkingAction
import ru.yandex.taxi.common_models.net.map_object.PointAction
import ru.yandex.taxi.common_models.net.map_object.PositionConfirmationAction
import ru.yandex.taxi.common_models.net.map_object.PullOutOfZoneAction
import ru.yandex.taxi.common_models.net.map_object.SelectScootersZoneAction
import ru.yandex.taxi.common_models.net.map_object.ShowNavigationAction
import ru.yandex.taxi.common_models.net.map_object.ShowPointAdjustmentScreenAction
import ru.yandex.taxi.common_models.net.map_object.ShowPromoAction
import ru.yandex.taxi.common_models.net.map_object.ShowWebViewAction
import ru.yandex.taxi.common_models.net.map_object.ShuttleStopAction
import ru.yandex.taxi.common_models.net.map_object.TaxiRouteAction
import ru.yandex.taxi.common_models.net.map_object.WalkRouteAction
import ru.yandex.taxi.common_models.net.map_object.WalkToDeliveryPointAction
import ru.yandex.taxi.common_models.net.map_object.WhereYouAreAction

/**
 * type is nullable only so UNKNOWN can carry no class; every other constant names a PointAction
 * subclass.
 */
enum class PointActionType(override val type: Class<out PointAction>?) : TypedValueProvider {
    @SerializedName("show_popup")
    SHOW_POPUP(PopupPointAction::class.java),

    /**
     * Uses PopupPointAction2, a separate class from SHOW_POPUP's, even though both are popups.
     */
    @SerializedName("change_zone_mode")
    CHANGE_ZONE_MODE(PopupPointAction2::class.java),

    @SerializedName("show_shortcuts")
    SHOW_SHORTCUTS(ShortcutsPointAction::class.java),

    /**
     * The wire value is tariff_change, not the constant name, so renaming the constant leaves JSON
     * unchanged, while editing the annotation breaks matching with existing payloads.
     */
    @SerializedName("tariff_change")
    CHANGE_TARIFF(BottomSheetPointAction::class.java),

    @SerializedName("show_webview")
    SHOW_WEBVIEW(ShowWebViewAction::class.java),

    @SerializedName("deeplink")
    DEEPLINK(DeeplinkAction::class.java),

    @SerializedName("drive_card")
    DRIVE_CARD(DriveCardAction::class.java),

    /**
     * The promo screen type is parsed into ShowPromoAction, whose name does not follow the
     * constant.
     */
    @SerializedName("show_screen_through_promo")
    SHOW_SCREEN_THROUGH_PROMO(ShowPromoAction::class.java),

    @SerializedName("stop_card")
    STOP_CARD(MassTransitStopCardAction::class.java),

    @SerializedName("finalize")
    FINALIZE(FinalizeAddressAction::class.java),

    @SerializedName("pull_out_of_zone")
    PULL_OUT_OF_ZONE(PullOutOfZoneAction::class.java),

    /**
     * Point clarification is backed by ShowPointAdjustmentScreenAction; the class name and the
     * wire string differ.
     */
    @SerializedName("show_point_clarification_screen")
    SHOW_POINT_CLARIFICATION_SCREEN(ShowPointAdjustmentScreenAction::class.java),

    @SerializedName("drive_summary_offer")
    DRIVE_SUMMARY_OFFER(DriveSummaryOfferAction::class.java),

    @SerializedName("walk_route")
    WALK_ROUTE(WalkRouteAction::class.java),

    @SerializedName("walk_to_delivery_point")
    WALK_TO_DELIVERY_POINT(WalkToDeliveryPointAction::class.java),

    @SerializedName("organization_card")
    ORGANIZATION_CARD(OrganizationCardAction::class.java),

    @SerializedName("taxi_route")
    TAXI_ROUTE(TaxiRouteAction::class.java),

    @SerializedName("pick_scooter")
    PICK_SCOOTER(PickScooterAction::class.java),

    @SerializedName("pick_scooter_parking")
    PICK_SCOOTER_PARKING(PickScooterParkingAction::class.java),

    @SerializedName("pick_chargers_station")
    PICK_CHARGERS_STATION(PickChargersStationAction::class.java),

    /**
     * drive_select_from_cluster maps to PICK_DRIVE_PARKING; the JSON string, not the constant
     * name, decides the match.
     */
    @SerializedName("drive_select_from_cluster")
    PICK_DRIVE_PARKING(ClusterPointAction::class.java),

    /**
     * The wire value carries a choose_ prefix that the constant name lacks.
     */
    @SerializedName("choose_where_you_are")
    WHERE_YOU_ARE(WhereYouAreAction::class.java),

    @SerializedName("zoom_map_bbox")
    ZOOM_MAP_BBOX(ZoomBboxPointAction::class.java),

    @SerializedName("show_navigation")
    SHOW_NAVIGATION(ShowNavigationAction::class.java),

    @SerializedName("repeat_request")
    REPEAT_REQUEST(RepeatRequestPointAction::class.java),

    @SerializedName("select_as_destination")
    SELECT_AS_DESTINATION(SelectAsDestinationPointAction::class.java),

    /**
     * Gson matches the full string, so select_as_navigation_destination and select_as_destination
     * never collide despite the shared prefix.
     */
    @SerializedName("select_as_navigation_destination")
    SELECT_AS_NAVIGATION_DESTINATION(SelectAsNavigationDestinationPointAction::class.java),

    @SerializedName("shuttle_stop_card")
    SHUTTLE_STOP_CARD(ShuttleStopAction::class.java),

    @SerializedName("build_route_navigation")
    BUILD_ROUTE_NAVIGATION(BuildRouteNavigationPointAction::class.java),

    @SerializedName("address_selection")
    ADDRESS_SELECTION(AddressSelectionAction::class.java),

    @SerializedName("select_scooters_zone")
    SELECT_SCOOTERS_ZONE(SelectScootersZoneAction::class.java),

    @SerializedName("position_confirmation")
    POSITION_CONFIRMATION(PositionConfirmationAction::class.java),

    @SerializedName("call_link_background")
    CALL_LINK_BACKGROUND(CallLinkBackgroundAction::class.java),

    UNKNOWN(null);
}

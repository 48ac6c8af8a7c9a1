/*
 * Models the actions a server response can carry as one sealed Action hierarchy, with its fields
 * bound to snake_case JSON keys through JsonField or Gson's SerializedName. Each subclass passes
 * its ActionType to the base constructor, and that type field is marked as the value that picks
 * the subclass when reading. Actions without data are singleton objects, and actions with data are
 * mostly data classes. Every field of these data-carrying models has a default, so each can be
 * built with no arguments, and an absent value becomes an empty string, an empty list, null or a
 * named constant. CityMode nests a smaller sealed hierarchy that uses the same type-field pattern.
 */
package com.yandex.go.dto.response

import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import com.google.gson.annotations.SerializedName
import unnamed.LayersContext
import unnamed.TypedValueProvider

/**
 * The annotation names None as the default class of this hierarchy, and the type parameter below
 * is the BaseGsonModelTypeField that tells subclasses apart.
 */
@KotlinGsonModel
@BaseGsonModel(
    defaultClass = Action.None::class,
    typeFieldInParent = false,
)
@Suppress("LongParameterList")
public sealed class Action(
    // Subclasses that pass no type keep UNSUPPORTED
    @BaseGsonModelTypeField
    @JsonField("type")
    public val type: ActionType = ActionType.UNSUPPORTED
) : OfferAction {

    /**
     * None keeps UNSUPPORTED through the base default. MediaStory, Invitations, Drive and
     * Discovery also call Action() with no argument, so their type value is UNSUPPORTED too and
     * equals None's.
     */
    @KotlinGsonInstance
    public object None : Action()

    @KotlinGsonInstance
    public object Refresh : Action(ActionType.REFRESH)

    @KotlinGsonInstance
    public object Navigator : Action(ActionType.NAVIGATOR)

    /**
     * transitionName has no JsonField key, unlike the other fields here, and it stays null unless
     * a caller sets it.
     */
    @KotlinGsonModel
    public data class RouteInput(
        @JsonField("suggest_mode")
        public val suggestMode: String = "",
        @JsonField("tariff_class")
        public val tariffClass: String = "",
        @JsonField("additional_action")
        public val additionalAction: AdditionalAction = AdditionalAction(),
        public val transitionName: String? = null
    ) : Action(ActionType.ROUTE_INPUT) {

        /**
         * NONE has no SerializedName, so under Gson's enum naming it matches the literal constant
         * name rather than a lowercase key. It is also the default in AdditionalAction.
         */
        public enum class AdditionalActionType {
            @SerializedName("preorder")
            PREORDER,

            @SerializedName("order_to_another")
            ORDER_TO_ANOTHER,

            NONE,
        }

        /**
         * The field uses Gson's SerializedName("type") rather than JsonField, but it still maps to
         * the "type" key inside the additional_action object.
         */
        @KotlinGsonModel
        public data class AdditionalAction(
            @SerializedName("type")
            val additionalActionType: AdditionalActionType = AdditionalActionType.NONE
        )
    }

    @KotlinGsonInstance
    public object OpenTariffCard : Action(ActionType.OPEN_TARIFF_CARD)

    /**
     * screens defaults to an empty list. Each Screen pairs a route point with its texts and a
     * button.
     */
    @KotlinGsonModel
    public data class SdcRouteSelection(
        @JsonField("mode")
        public val mode: String = "",
        @JsonField("tariff_class")
        public val tariffClass: String = "",
        @JsonField("selection_screens")
        public val screens: List<Screen> = emptyList(),
        @JsonField("onboarding_promo_id")
        public val onboardingPromoId: String = "",
        @JsonField("unavailable_reason_fullscreen_id")
        public val unavailableReasonFullscreenId: String = ""
    ) : Action(ActionType.SDC_ROUTE_SELECTION) {

        @KotlinGsonModel
        public data class Button(
            @JsonField("text")
            public val text: String = "",
            @JsonField("color")
            public val textColor: String = "",
            @JsonField("background_color")
            public val backgroundColor: String = "",
        )

        /**
         * screenType and subtitle are nullable and default to null, while text defaults to an
         * empty string. A missing subtitle therefore reads as null, not as "".
         */
        @KotlinGsonModel
        public data class Screen(
            @SerializedName("type")
            val screenType: RouteSelectionPoint? = null,
            @JsonField("text")
            public val text: String = "",
            @SerializedName("subtitle_text")
            public val subtitle: String? = null,
            @JsonField("button")
            public val button: Button = Button()
        )

        /**
         * The JSON keys are single letters: "a" reads as SOURCE and "b" reads as DESTINATION.
         */
        public enum class RouteSelectionPoint {
            @SerializedName("a")
            SOURCE,

            @SerializedName("b")
            DESTINATION
        }
    }

    @KotlinGsonInstance
    public object TaxiMainScreen : Action(ActionType.TAXI_MAIN_SCREEN)

    @KotlinGsonInstance
    public object TaxiProceed : Action(ActionType.TAXI_PROCEED)

    @KotlinGsonInstance
    public object SelectPointA : Action(ActionType.SELECT_POINT_A)

    @KotlinGsonInstance
    public object Close : Action(ActionType.CLOSE)

    @KotlinGsonInstance
    public object ScrollUp : Action(ActionType.SCROLL_UP)

    /**
     * restoreStateFromCache is false unless the response sets it.
     */
    @KotlinGsonModel
    public data class ShortcutsScreen(
        @JsonField("name")
        public val name: String = "",
        @JsonField("suggest_mode")
        public val suggestMode: String = "",
        @JsonField("restore_state_from_cache")
        public val restoreStateFromCache: Boolean = false
    ) : Action(ActionType.SHORTCUTS_SCREEN)

    @KotlinGsonModel
    public data class Deeplink(
        @JsonField("deeplink")
        public val deeplink: String = ""
    ) : Action(ActionType.DEEPLINK)

    /**
     * Charity is a plain class, not a data class. It gets no generated equals, hashCode or copy,
     * so two instances with the same urls are unequal under ==.
     */
    @KotlinGsonModel
    class Charity(
        @JsonField("url")
        val url: String = "",
        @JsonField("landing_url")
        val landingUrl: String = ""
    ) : Action(ActionType.CHARITY)

    /**
     * destination and summaryContext are null when absent, and state falls back to COLLAPSED.
     */
    @KotlinGsonModel
    public data class SummaryRedirect(
        @JsonField("class")
        val tariffClass: String = "",
        @JsonField("vertical")
        val verticalId: String = "",
        @JsonField("state")
        val state: SummaryState = SummaryState.COLLAPSED,
        @JsonField("vertical_trap")
        val isVerticalTrap: Boolean = false,
        @JsonField("destination")
        val destination: Destination? = null,
        @JsonField("summary_context")
        val summaryContext: LayersContext? = null,
        @JsonField("maybe_wait_for_routestats")
        val maybeWaitForRouteStats: Boolean = false
    ) : Action(ActionType.TAXI_SUMMARY_REDIRECT) {
        public enum class SummaryState {
            @SerializedName("collapsed")
            COLLAPSED,

            @SerializedName("expanded")
            EXPANDED,

            @SerializedName("anchored")
            ANCHORED,
        }

        // When position is missing it becomes the fixed GeoPoint(0.0, 0.0, 0), not null, so
        // callers cannot use null to detect an absent position.
        @KotlinGsonModel
        public data class Destination(
            @JsonField("position")
            public val position: GeoPoint = GeoPoint(0.0, 0.0, 0),
            @JsonField("log")
            public val log: String = "",
            @JsonField("uri")
            public val uri: String = ""
        )
    }

    /**
     * prefetch falls back to IMAGES when the key is absent.
     */
    @KotlinGsonModel
    public data class MediaStory(
        @JsonField("media")
        val media: Media = Media(),
        @JsonField("prefetch")
        val prefetch: PrefetchMode = PrefetchMode.IMAGES
    ) : Action() {
        /**
         * The constant names differ from their JSON keys: "disable_media" reads as ONLY_JSON, and
         * "all_media" reads as ALL_MEDIA.
         */
        public enum class PrefetchMode {
            @SerializedName("disable_media")
            ONLY_JSON,

            @SerializedName("images")
            IMAGES,

            @SerializedName("all_media")
            ALL_MEDIA,
        }
    }

    /**
     * Media is not an Action. It serves as the payload type of MediaStory.media.
     */
    @KotlinGsonModel
    public data class Media(
        @JsonField("promo_id")
        val promotionId: String = ""
    )

    @KotlinGsonInstance
    public object CarTech : Action(ActionType.CAR_TECH)

    /**
     * A missing addresses object becomes the shared AddressesDto.DEFAULT instance.
     */
    @KotlinGsonModel
    public data class IntercityMain(
        @JsonField("mode")
        val mode: String = "",
        @JsonField("addresses")
        val addresses: AddressesDto = AddressesDto.DEFAULT,
    ) : Action(ActionType.INTERCITY_MAIN)

    @KotlinGsonModel
    public data class Invitations(
        @JsonField("title_text")
        val titleText: String = "",
        @JsonField("body_text")
        val bodyText: String = "",
    ) : Action()

    @KotlinGsonInstance
    public object DeliveryDashboard : Action(ActionType.DELIVERY_DASHBOARD)

    @KotlinGsonModel
    public data class ScootersQrScan(
        @JsonField("mode")
        val mode: String = ""
    ) : Action(ActionType.SCOOTERS_QR_SCAN)

    @KotlinGsonModel
    public data class MtRouteInput(
        @JsonField("suggest_mode")
        public val suggestMode: String = ""
    ) : Action(ActionType.MT_ROUTE_INPUT)

    /**
     * The default Payload() gives mode ALL_OBJECT_TYPES and an empty objectTypes list.
     */
    @KotlinGsonModel
    public data class ZoomLayers(
        @JsonField("payload")
        val payload: Payload = Payload()
    ) : Action(ActionType.ZOOM_LAYERS)

    /**
     * Payload sits inside Action but does not extend it. It serves only as the body of ZoomLayers.
     */
    @KotlinGsonModel
    public data class Payload(
        @JsonField("mode")
        public val mode: PayloadMode = PayloadMode.ALL_OBJECT_TYPES,
        @JsonField("object_types")
        public val objectTypes: List<ObjectType> = emptyList(),
    ) {
        /**
         * ALL_OBJECT_TYPES is the only constant, so mode can take no other value.
         */
        public enum class PayloadMode {
            @SerializedName("all_object_types")
            ALL_OBJECT_TYPES,
        }

        /**
         * UNKNOWN has no SerializedName, unlike SHUTTLE_ROUTE.
         */
        public enum class ObjectType {
            @SerializedName("shuttle_route")
            SHUTTLE_ROUTE,

            UNKNOWN
        }
    }

    @KotlinGsonModel
    public data class Drive(
        @JsonField("layers_context")
        val layersContext: LayersContext? = null,
    ) : Action()

    @KotlinGsonModel
    public data class Discovery(
        @JsonField("mode")
        public val mode: String = "",
        @JsonField("layers_context")
        val layersContext: LayersContext? = null,
    ) : Action()

    @KotlinGsonModel
    public data class Contacts(
        @JsonField("mode")
        public val mode: String = "",
        @JsonField("layers_context")
        public val layersContext: LayersContext? = null,
    ) : Action(ActionType.CONTACTS)

    @KotlinGsonInstance
    public object MoreServices : Action(ActionType.MORE_SERVICES)

    /**
     * This class carries the same position, log and uri trio as SummaryRedirect.Destination, plus
     * a prefetch choice.
     */
    @KotlinGsonModel
    public data class TaxiExpectedDestination(
        @JsonField("position")
        public val position: GeoPoint = GeoPoint(0.0, 0.0, 0),
        @JsonField("log")
        public val log: String = "",
        @JsonField("uri")
        public val uri: String = "",
        @JsonField("prefetch")
        public val prefetch: PrefetchType = PrefetchType.NONE,
    ) : Action(ActionType.EXPECTED_DESTINATION) {

        /**
         * log wins unless it is empty, in which case uri is used. For example, log="" with
         * uri="u1" gives "u1", and log="l1" gives "l1" whatever uri holds.
         */
        public val logOrUri: String
            get() = log.ifEmpty { uri }

        /**
         * NONE is the default and has no SerializedName. Only "route_eta" maps to a named key.
         */
        public enum class PrefetchType {
            @SerializedName("route_eta")
            ROUTE_ETA,
            NONE
        }
    }

    /**
     * webAppType defaults to UNKNOWN. Note that the URL key is "web_app_url", while the type key
     * is "webapp_type".
     */
    @KotlinGsonModel
    public data class WebApp(
        @JsonField("webapp_type")
        public val webAppType: WebAppType = WebAppType.UNKNOWN,
        @JsonField("web_app_url")
        public val url: String = "",
    ) : Action(ActionType.WEB_APP_ACTION)

    @KotlinGsonInstance
    public object ScootersSuperPasses : Action(ActionType.SCOOTERS_SUPER_PASSES)

    @KotlinGsonInstance
    public object ScootersPasses : Action(ActionType.SCOOTERS_PASSES)

    @KotlinGsonInstance
    public object ScootersCoupons : Action(ActionType.SCOOTERS_COUPONS)

    @KotlinGsonInstance
    public object ScootersInsurance : Action(ActionType.SCOOTERS_INSURANCE)

    /**
     * Support's type is SCOOTERS_SUPPORT, not a general support type.
     */
    @KotlinGsonModel
    public data class Support(
        @JsonField("mode")
        public val mode: String = ""
    ) : Action(ActionType.SCOOTERS_SUPPORT)

    /**
     * screenName is the only string default here that is not empty: "city-mode" is used when the
     * key is absent. context falls back to the shared Context.DEFAULT.
     */
    @KotlinGsonModel
    data class CityMode(
        @JsonField("mode")
        val mode: String = "",
        @JsonField("screen_name")
        val screenName: String = "city-mode",
        @JsonField("layers_context")
        val layersContext: LayersContext? = null,
        @JsonField("context")
        val context: Context = Context.DEFAULT
    ) : Action(ActionType.CITY_MODE) {
        @KotlinGsonModel
        data class Context @JvmOverloads constructor(
            @JsonField("continuation_action")
            val continuationAction: ContinuationAction = ContinuationAction.None
        ) {
            companion object {
                /**
                 * DEFAULT is one shared instance. Because Context is an immutable data class,
                 * sharing it is harmless, and it compares equal to any Context().
                 */
                val DEFAULT = Context()
            }
        }

        /**
         * This nested hierarchy mirrors Action: None is the default class, and the type field
         * picks the subclass. The type is private with no public accessor, so Kotlin code tells
         * the subclasses apart with is-checks.
         */
        @BaseGsonModel(
            defaultClass = ContinuationAction.None::class
        )
        @KotlinGsonModel
        sealed class ContinuationAction(
            @BaseGsonModelTypeField
            @JsonField("type")
            private val type: ContinuationActionType
        ) {

            @KotlinGsonInstance
            object None : ContinuationAction(ContinuationActionType.UNSUPPORTED)

            @KotlinGsonModel
            data class OpenSuggest(
                @JsonField("suggest_mode")
                val suggestMode: String = "",
                @JsonField("tariff_class")
                val tariffClass: String = ""
            ) : ContinuationAction(ContinuationActionType.OPEN_SUGGEST)
        }

        /**
         * Each constant hands its subclass Class to TypedValueProvider through the type property,
         * which links the type value to a concrete class. A new ContinuationAction subclass
         * therefore needs its own constant here.
         */
        enum class ContinuationActionType(private val typeClass: Class<out ContinuationAction>) :
            TypedValueProvider {
            /**
             * UNSUPPORTED carries no SerializedName and maps to the None object.
             */
            UNSUPPORTED(ContinuationAction.None::class.java),

            @SerializedName("open_suggest")
            OPEN_SUGGEST(ContinuationAction.OpenSuggest::class.java);

            override val type: Class<out ContinuationAction> get() = typeClass
        }
    }

    /**
     * marketplaceType is nullable and defaults to null, while targetScreen falls back to BUY.
     */
    @KotlinGsonModel
    public data class Marketplace constructor(
        @SerializedName("marketplace_type")
        val marketplaceType: String? = null,
        @JsonField("target_screen")
        val targetScreen: TargetScreen = TargetScreen.BUY,
    ) : Action(ActionType.MARKETPLACE) {

        public enum class TargetScreen {
            @SerializedName("buy")
            BUY,

            @SerializedName("sell")
            SELL,
        }
    }

    /**
     * As a data object, ChargersQrScan prints its own name from toString, and every reference to
     * it compares equal.
     */
    @KotlinGsonInstance
    public data object ChargersQrScan : Action(ActionType.CHARGERS_QR_SCAN)

    @KotlinGsonInstance
    public object FindInGo : Action(ActionType.FIND_IN_GO)

    /**
     * OrdersList, like Charity, is a plain class, so equality is by reference rather than by the
     * payload.
     */
    @KotlinGsonModel
    public class OrdersList(
        @JsonField("payload")
        val payload: BundledOrdersPayload = BundledOrdersPayload(),
    ) : Action(ActionType.ORDERS_LIST)

    /**
     * OrganizationsDiscovery is a data object, so toString gives its simple name rather than an
     * identity hash.
     */
    @KotlinGsonInstance
    public data object OrganizationsDiscovery : Action(ActionType.ORGANIZATIONS_DISCOVERY)
}

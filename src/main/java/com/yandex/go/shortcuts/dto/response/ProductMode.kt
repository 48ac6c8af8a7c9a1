/*
 * Describes a Gson-mapped product-mode response as a sealed hierarchy whose subtype is chosen by
 * the "mode" field, with Unknown declared as the default class. Most modes are plain singletons or
 * carry only parameters, while Taxi holds the full screen description: layout, offers, sections
 * and several object lists. Three of those lists are themselves polymorphic: each element's "type"
 * string maps through an enum that implements TypedValueProvider to the concrete class, and each
 * family declares its own Unknown singleton as the default class. Every field has a default, so a
 * Taxi built in code with no arguments is fully populated with empty values.
 */
package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName
import com.yandex.go.dto.response.Action
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AttentionPayload
import unnamed.HasParameters
import unnamed.JsonField
import unnamed.TypedValueProvider

/**
 * The mode property is the discriminator marked with BaseGsonModelTypeField, and each subclass
 * fixes it through its super constructor call, so a subtype's mode never varies between instances.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = ProductMode.Unknown::class)
sealed class ProductMode(
    @BaseGsonModelTypeField @JsonField("mode") val mode: Mode
) {
    /**
     * Singleton with no payload, named as the hierarchy's defaultClass.
     */
    @KotlinGsonInstance
    object Unknown : ProductMode(Mode.UNKNOWN)

    @KotlinGsonInstance
    object City : ProductMode(Mode.CITY)

    @KotlinGsonInstance
    object Drive : ProductMode(Mode.DRIVE)

    @KotlinGsonInstance
    object Delivery : ProductMode(Mode.DELIVERY)

    @KotlinGsonInstance
    object Masstransit : ProductMode(Mode.MASSTRANSIT)

    /**
     * Shop, Grocery, Pharmacy, Eats, Market and MarketViewer differ only in their Mode constant;
     * each carries just parameters, defaulting to a freshly built Parameters.
     */
    @KotlinGsonModel
    data class Shop(
        @JsonField("parameters") override val parameters: Parameters = Parameters()
    ) : ProductMode(Mode.SHOP), HasParameters

    @KotlinGsonModel
    data class Grocery(
        @JsonField("parameters") override val parameters: Parameters = Parameters()
    ) : ProductMode(Mode.GROCERY), HasParameters

    @KotlinGsonModel
    data class Pharmacy(
        @JsonField("parameters") override val parameters: Parameters = Parameters()
    ) : ProductMode(Mode.PHARMACY), HasParameters

    @KotlinGsonModel
    data class Eats(
        @JsonField("parameters") override val parameters: Parameters = Parameters()
    ) : ProductMode(Mode.EATS), HasParameters

    @KotlinGsonModel
    data class Market(
        @JsonField("parameters") override val parameters: Parameters = Parameters()
    ) : ProductMode(Mode.MARKET), HasParameters

    @KotlinGsonModel
    data class MarketViewer(
        @JsonField("parameters") override val parameters: Parameters = Parameters()
    ) : ProductMode(Mode.MARKET_VIEWER), HasParameters

    /**
     * Chargers and Scooters reuse Taxi.AboveCardObject, so their above-card entries are dispatched
     * by the same AboveCardObjectType table as Taxi's.
     */
    @KotlinGsonModel
    data class Chargers(
        @JsonField("parameters") override val parameters: Parameters = Parameters(),
        @JsonField("objects_over_map") val objectsOverMap: List<ObjectOverMap> = emptyList(),
        @JsonField("above_card_objects") val aboveCardObjects: List<Taxi.AboveCardObject> = emptyList(),
    ) : ProductMode(Mode.CHARGERS), HasParameters

    @KotlinGsonModel
    data class Scooters(
        @JsonField("parameters") override val parameters: Parameters = Parameters(),
        @JsonField("objects_over_map") val objectsOverMap: List<ObjectOverMap> = emptyList(),
        @JsonField("above_card_objects") val aboveCardObjects: List<Taxi.AboveCardObject> = emptyList(),
    ) : ProductMode(Mode.SCOOTERS), HasParameters

    /**
     * promosOnTheTop is the only nullable list and uses SerializedName rather than JsonField; the
     * other lists default to empty.
     */
    @KotlinGsonModel
    data class Taxi(
        @JsonField("layout") val layout: Layout = Layout(),
        @JsonField("offers") val offers: ProductsCommon.OfferItem = ProductsCommon.OfferItem(),
        @JsonField("sections") val sections: List<ProductsCommon.Section> = emptyList(),
        @JsonField("top_screen_objects") val topScreenObjects: List<TopScreenObject> = emptyList(),
        @JsonField("bottom_screen_objects") val bottomScreenObjects: List<BottomScreenObject> = emptyList(),
        @JsonField("card_objects") val cardObjects: List<CardObject> = emptyList(),
        @JsonField("objects_over_map") val objectsOverMap: List<ObjectOverMap> = emptyList(),
        @JsonField("event_payload") val eventPayload: String = "",
        @SerializedName("promos_on_the_top") val promosOnTheTop: List<PromoOnTheTopDto>? = null
    ) : ProductMode(Mode.TAXI) {
        /**
         * Passes values for the first five properties only; the remaining four take their declared
         * defaults, so Taxi() equals a Taxi built with every default and backs INSTANCE.
         */
        constructor() : this(Layout(), ProductsCommon.OfferItem(), emptyList(), emptyList(), emptyList())

        @KotlinGsonModel
        data class SectionHeader(
            @JsonField("title") val title: FormattedText = FormattedText(),
            @JsonField("widgets") val widgets: List<SectionWidget> = emptyList()
        )

        /**
         * Declared defaultClass for TopScreenObject and mapped from TopScreenObjectType.UNKNOWN.
         */
        @KotlinGsonInstance
        object UnknownTopScreenObject : TopScreenObject(TopScreenObjectType.UNKNOWN)

        @KotlinGsonModel
        data class TopScreenIconButton(
            @JsonField("icon") val iconTag: String = ""
        ) : TopScreenObject(TopScreenObjectType.ICON_BUTTON)

        @KotlinGsonModel
        data class TopScreenRoundButton(@JsonField("title") val title: FormattedText = FormattedText.DEFAULT) : TopScreenObject(
            TopScreenObjectType.ROUND_BUTTON
        )

        /**
         * id, action and align are body properties of this base class, not constructor parameters
         * of the data subclasses, so a subclass's generated equals, hashCode, toString and copy
         * ignore them; two TopScreenIconButton values with the same iconTag but different ids
         * compare equal.
         */
        @KotlinGsonModel
        @BaseGsonModel(defaultClass = UnknownTopScreenObject::class)
        sealed class TopScreenObject(
            @JsonField("type") @BaseGsonModelTypeField val type: TopScreenObjectType
        ) {
            @JsonField("id") val id: String = ""

            @JsonField("action") val action: Action = Action.None

            // Objects that omit an alignment stay at LEFT.
            @JsonField("align") val align: TopScreenAlign = TopScreenAlign.LEFT
        }

        @KotlinGsonInstance
        object UnknownBottomScreenObject : BottomScreenObject(BottomScreenObjectType.UNKNOWN)

        @KotlinGsonModel
        data class BottomScreenIconButton(
            @JsonField("icon") val iconTag: String = ""
        ) : BottomScreenObject(BottomScreenObjectType.ICON_BUTTON)

        @KotlinGsonModel
        data class BottomScreenRoundButton(@JsonField("title") val title: FormattedText = FormattedText.DEFAULT) :
            BottomScreenObject(
                BottomScreenObjectType.ROUND_BUTTON
            )

        /**
         * Mirrors TopScreenObject with its own type and align enums and an extra
         * accessibilityText; the same rule applies that its body properties are outside the
         * subclasses' data-class equality.
         */
        @KotlinGsonModel
        @BaseGsonModel(defaultClass = UnknownBottomScreenObject::class)
        sealed class BottomScreenObject(
            @JsonField("type") @BaseGsonModelTypeField val type: BottomScreenObjectType
        ) {
            @JsonField("id") val id: String = ""

            @JsonField("action") val action: Action = Action.None

            @JsonField("align") val align: BottomScreenAlign = BottomScreenAlign.LEFT

            /**
             * An empty string is the default when none is given.
             */
            @JsonField("accessibility_text") val accessibilityText: String = ""
        }

        /**
         * A flat card description keyed by type, where service reuses the top-level Mode enum to
         * name the product the card belongs to.
         */
        @KotlinGsonModel
        data class CardObject(
            @JsonField("type") val type: CardType = CardType.UNKNOWN,
            @JsonField("id") val id: String = "",
            @JsonField("order_id") val orderId: String = "",
            @JsonField("statuses") val statuses: List<String> = listOf(),
            @JsonField("card") val card: Card = Card(),
            @JsonField("max_show_count") val maxShowCount: Int = 0,
            @SerializedName("hide_on_action") val hideOnAction: Boolean? = null,
            @JsonField("action") val action: Action = Action.None,
            @JsonField("service") val service: Mode = Mode.UNKNOWN
        ) {
            /**
             * Every field is nullable with a null default; the plain and attributed variants of
             * title and subtitle are both optional, and nothing here requires either one.
             */
            data class Card(
                @SerializedName("title") val title: String? = null,
                @SerializedName("subtitle") val subtitle: String? = null,
                @SerializedName("attributed_title") val attributedTitle: FormattedText? = null,
                @SerializedName("attributed_subtitle") val attributedSubtitle: FormattedText? = null,
                @SerializedName("icon_tag") val iconTag: String? = null
            )

            /**
             * Only ORDER_CARD has a serialized name; UNKNOWN has none, so Gson matches it by its
             * constant name "UNKNOWN".
             */
            enum class CardType {
                @SerializedName("order_card") ORDER_CARD,
                UNKNOWN
            }
        }

        @KotlinGsonInstance
        object UnknownAboveCardObject : AboveCardObject(AboveCardObjectType.UNKNOWN)

        @KotlinGsonModel
        data class AttentionAboveCardObject(@SerializedName("payload") val payload: AttentionPayload? = null) :
            AboveCardObject(AboveCardObjectType.ATTENTION)

        /**
         * Above-card entries dispatch on "type" through AboveCardObjectType; ATTENTION is the only
         * concrete variant, and its payload may be null.
         */
        @KotlinGsonModel
        @BaseGsonModel(defaultClass = UnknownAboveCardObject::class)
        sealed class AboveCardObject(
            @BaseGsonModelTypeField @JsonField("type") val type: AboveCardObjectType
        )

        companion object {
            /**
             * Shared all-defaults Taxi built with the parameterless constructor.
             */
            val INSTANCE = Taxi()

            /**
             * Returns a new Taxi with offers replaced by item and every other property taken by
             * reference from taxi, giving the same result as taxi.copy(offers = item); the lists
             * are shared with the source, not duplicated.
             */
            fun copyWithOffer(taxi: Taxi, item: ProductsCommon.OfferItem): Taxi {
                return Taxi(
                    layout = taxi.layout,
                    offers = item,
                    sections = taxi.sections,
                    topScreenObjects = taxi.topScreenObjects,
                    bottomScreenObjects = taxi.bottomScreenObjects,
                    cardObjects = taxi.cardObjects,
                    objectsOverMap = taxi.objectsOverMap,
                    eventPayload = taxi.eventPayload,
                    promosOnTheTop = taxi.promosOnTheTop
                )
            }
        }

        /**
         * UNSUPPORTED has no serialized name, so it matches only the literal "UNSUPPORTED"; every
         * other constant maps from its snake_case wire name.
         */
        enum class SectionLayoutType {
            UNSUPPORTED,

            @SerializedName("header_linear_grid") HEADER_LINEAR_GRID,

            @SerializedName("items_linear_grid") ITEMS_LINEAR_GRID,

            @SerializedName("items_horizontal_scrollable_grid") ITEMS_HORIZONTAL_SCROLLABLE_GRID,

            @SerializedName("buttons_container") BUTTONS_CONTAINER,

            @SerializedName("horizontal_stack_section") HORIZONTAL_STACK_SECTION,

            @SerializedName("vertical_stack_section") VERTICAL_STACK_SECTION,

            @SerializedName("navigation_grid") NAVIGATION_GRID,

            @SerializedName("taxi_suggests_section") TAXI_SUGGESTS_SECTION,

            @SerializedName("where_to_section") WHERE_TO_SECTION,

            @SerializedName("linear_vertical_list") LINEAR_VERTICAL_LIST
        }

        /**
         * Same pattern as SectionLayoutType: UNSUPPORTED has no wire name, and four named
         * separator kinds follow.
         */
        enum class SectionSeparatorType {
            UNSUPPORTED,

            @SerializedName("gray_separator") GRAY_SEPARATOR,

            @SerializedName("transparent_separator") TRANSPARENT_SEPARATOR,

            @SerializedName("black_separator") BLACK_SEPARATOR,

            @SerializedName("nav_section_width") NAV_SECTION_WIDTH
        }

        /**
         * Each constant carries the class that its type value maps to via TypedValueProvider, so
         * "round_button" yields BottomScreenRoundButton and UNKNOWN yields the singleton fallback.
         */
        enum class BottomScreenObjectType(override val type: Class<out BottomScreenObject>) : TypedValueProvider {
            UNKNOWN(UnknownBottomScreenObject::class.java),

            @SerializedName("round_button") ROUND_BUTTON(BottomScreenRoundButton::class.java),

            @SerializedName("icon_button") ICON_BUTTON(BottomScreenIconButton::class.java);
        }

        /**
         * Same mapping for top-screen objects; a new top-screen variant needs both a subclass and
         * a constant here that points to it.
         */
        enum class TopScreenObjectType(override val type: Class<out TopScreenObject>) : TypedValueProvider {
            UNKNOWN(UnknownTopScreenObject::class.java),

            @SerializedName("round_button") ROUND_BUTTON(TopScreenRoundButton::class.java),

            @SerializedName("icon_button") ICON_BUTTON(TopScreenIconButton::class.java);
        }

        /**
         * Maps "attention" to AttentionAboveCardObject; UNKNOWN points to the fallback singleton.
         */
        enum class AboveCardObjectType(override val type: Class<out AboveCardObject>) : TypedValueProvider {
            UNKNOWN(UnknownAboveCardObject::class.java),

            @SerializedName("attention") ATTENTION(AttentionAboveCardObject::class.java);
        }

        /**
         * Only two alignments exist; TopScreenObject defaults to LEFT.
         */
        enum class TopScreenAlign {
            @SerializedName("left") LEFT,

            @SerializedName("right") RIGHT
        }

        /**
         * Kept separate from TopScreenAlign with the same two values; BottomScreenObject defaults
         * to LEFT.
         */
        enum class BottomScreenAlign {
            @SerializedName("left") LEFT,

            @SerializedName("right") RIGHT
        }
    }
}

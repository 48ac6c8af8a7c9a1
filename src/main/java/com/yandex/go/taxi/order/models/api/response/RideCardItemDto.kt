/*
 * Models the items of the ride card as read from JSON. The sealed base class holds the fields
 * every item shares and hands them out through the OrderSlotItem getters, and each subclass adds
 * the payload of one item type. The Type enum links each serialized type string to the subclass
 * that gets built for it, and Timeline nests the same string-to-class scheme for the content of
 * its steps. SOURCE, DESTINATION and ROUTE_POINT all build Address, so for those items only the
 * type property tells them apart.
 */
package com.yandex.go.taxi.order.models.api.response

import com.google.gson.annotations.SerializedName
import com.yandex.go.slot.dto.SlotItemDto
import com.yandex.go.taxi.order.models.api.response.driver.CarImageDto
import com.yandex.go.taxi.order.models.api.response.progress_bar.ProgressBarDto
import com.yandex.go.taxi.order.models.api.response.status.RideCardStatusProperties
import com.yandex.go.taxi.order.models.api.response.status.RideCardTimerDto
import com.yandex.go.taxi.order.models.api.response.tips.RideCardTipsChoiceDto
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.TypedValueProvider

/**
 * One item of the ride card. The subtype is chosen through its type field and [Type]; an item of
 * a type this version does not know reads as [UnknownType]. Every item carries an id, and may
 * carry an analytics id, a text, a subtitle and a slot to draw it with.
 */
@BaseGsonModel(defaultClass = RideCardItemDto.UnknownType::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class RideCardItemDto(@BaseGsonModelTypeField @SerializedName("type") val type: Type) : OrderSlotItem {

    /**
     * Non-null with an empty default, so getId() gives a String even when an item arrives without
     * an id.
     */
    @SerializedName("id")
    private val itemId: String = ""

    /**
     * Public and nullable, unlike the other common fields, which stay private behind the
     * OrderSlotItem getters.
     */
    @SerializedName("analytics_id")
    val analyticsId: String? = null

    /**
     * Text, subtitle and slot are all nullable, so a reader of any item must handle each one being
     * absent.
     */
    @SerializedName("text")
    private val itemText: String? = null

    @SerializedName("subtitle")
    private val itemSubtitle: String? = null

    @SerializedName("slot")
    private val itemSlot: SlotItemDto? = null

    /**
     * These four overrides are how OrderSlotItem readers see the common fields, and they return
     * the private read-only values unchanged.
     */
    override fun getId(): String = itemId

    override fun getText(): String? = itemText

    override fun getSubtitle(): String? = itemSubtitle

    override fun getSlotItem(): SlotItemDto? = itemSlot

    /**
     * An object, so every item whose type is not recognized is this one instance: a check with is
     * or by identity finds it, and it carries nothing beyond the common fields.
     */
    @KotlinGsonInstance
    object UnknownType : RideCardItemDto(Type.UNKNOWN)

    /** A point of the route: the source, a destination or a point between them. */
    @KotlinGsonModel
    class Address(type: Type = Type.SOURCE) : RideCardItemDto(type)

    /**
     * The payment method id is kept private and read only through methodId(), which is null when
     * the key is missing.
     */
    @KotlinGsonModel
    class Payment(
        @SerializedName("payment_method_id") private val paymentMethodId: String? = null
    ) : RideCardItemDto(Type.PAYMENT) {
        fun methodId(): String? = paymentMethodId
    }

    /**
     * Both parts are optional: a status item may come with properties, a timer, both or neither.
     */
    @KotlinGsonModel
    class Status(
        @SerializedName("properties") val properties: RideCardStatusProperties? = null,
        @SerializedName("timer") val timer: RideCardTimerDto? = null
    ) : RideCardItemDto(Type.STATUS)

    /**
     * Details, image and car image are nullable and read through getters; highlighted falls back
     * to false when the key is absent.
     */
    @KotlinGsonModel
    class DriverInfo(
        @SerializedName("details") private val details: SlotItemDto? = null,
        @SerializedName("image") private val image: Image? = null,
        @SerializedName("car_image") private val carImage: CarImageDto? = null,
        @SerializedName("highlighted") private val highlighted: Boolean = false
    ) : RideCardItemDto(Type.DRIVER_INFO) {
        fun getDetails(): SlotItemDto? = details

        fun getImage(): Image? = image

        fun getCarImage(): CarImageDto? = carImage

        fun isHighlighted(): Boolean = highlighted
    }

    /**
     * The comment is formatted text and stays null when not sent.
     */
    @KotlinGsonModel
    class DriverInfoCompact(
        @SerializedName("comment") val comment: FormattedText? = null
    ) : RideCardItemDto(Type.DRIVER_INFO_COMPACT)

    /**
     * The JSON key is formatted_text, read back through formattedText().
     */
    @KotlinGsonModel
    class ComboCompanion(
        @SerializedName("formatted_text") private val formatted: FormattedText? = null
    ) : RideCardItemDto(Type.COMBO_COMPANION) {
        fun formattedText(): FormattedText? = formatted
    }

    /**
     * Has no payload of its own, only the common fields; RatingSelector, CoherentRatingSelector
     * and ShareLocation below are built the same way.
     */
    @KotlinGsonModel
    class FeedbackQuestion : RideCardItemDto(Type.FEEDBACK_QUESTION)

    /** Folds the items listed in the card under the item with [itemId]. */
    @KotlinGsonModel
    class CollapsingContainer(
        @SerializedName("item_id") val itemId: String? = null
    ) : RideCardItemDto(Type.COLLAPSING_CONTAINER)

    /**
     * The color of Properties is kept as the raw string the server sends and is not parsed here.
     */
    @KotlinGsonModel
    class MysteryShopper(
        @SerializedName("title") val title: String? = null,
        @SerializedName("properties") val properties: Properties? = null
    ) : RideCardItemDto(Type.MYSTERY_SHOPPER) {
        @KotlinGsonModel
        data class Properties(@SerializedName("color") val color: String? = null)
    }

    /**
     * Both parts have non-null defaults, so readers need no null checks: with no progress_bar key
     * a default ProgressBarDto() is used, and with no properties key startedAt is the empty
     * string.
     */
    @KotlinGsonModel
    class ProgressBarItem(
        @SerializedName("progress_bar") val progressBar: ProgressBarDto = ProgressBarDto(),
        @SerializedName("properties") val properties: Properties = Properties()
    ) : RideCardItemDto(Type.PROGRESS_BAR) {
        /** [startedAt] is the moment the bar started, as the server formats dates. */
        @KotlinGsonModel
        data class Properties(@SerializedName("started_at") val startedAt: String = "")
    }

    /**
     * Choices are read through the polymorphic RideCardTipsChoiceDto, so a choice of a kind not
     * listed in ChoiceType stays in the list as UnknownTipsChoiceDto. The list is empty when the
     * key is missing, and extraChoicePosition stays null when it is not sent.
     */
    @KotlinGsonModel
    class TipsSelector(
        @SerializedName("title") val title: String? = null,
        @SerializedName("choices") val choices: List<RideCardTipsChoiceDto> = emptyList(),
        @SerializedName("extra_choice_position") val extraChoicePosition: Int? = null
    ) : RideCardItemDto(Type.TIPS_SELECTOR)

    /**
     * Takes the same choices and extraChoicePosition as TipsSelector, but has no title and adds an
     * optional background whose color is a raw string.
     */
    @KotlinGsonModel
    class TipsWishSelector(
        @SerializedName("choices") val choices: List<RideCardTipsChoiceDto> = emptyList(),
        @SerializedName("extra_choice_position") val extraChoicePosition: Int? = null,
        @SerializedName("background") val background: Background? = null
    ) : RideCardItemDto(Type.TIPS_WISH_SELECTOR) {
        @KotlinGsonModel
        data class Background(@SerializedName("color") val color: String? = null)
    }

    @KotlinGsonModel
    class RatingSelector : RideCardItemDto(Type.RATING_SELECTOR)

    @KotlinGsonModel
    class CoherentRatingSelector : RideCardItemDto(Type.COHERENT_RATING_SELECTOR)

    @KotlinGsonModel
    class ShareLocation : RideCardItemDto(Type.SHARE_LOCATION)

    /**
     * Only an optional title is read here, beyond the common fields.
     */
    @KotlinGsonModel
    class ActionButtons(
        @SerializedName("title") val title: String? = null
    ) : RideCardItemDto(Type.ACTION_BUTTONS)

    /** Steps of the ride; [currentItemId] names the step in progress. */
    @KotlinGsonModel
    class Timeline(
        @SerializedName("items") val items: List<TimelineItem> = emptyList(),
        @SerializedName("current_item_id") val currentItemId: String? = null,
        @SerializedName("info") val info: Info? = null,
        @SerializedName("accessibility") val accessibility: String? = null,
        @SerializedName("bg_color") val bgColor: String? = null
    ) : RideCardItemDto(Type.TIMELINE) {

        /**
         * Extra information for the timeline, drawn from an optional slot.
         */
        @KotlinGsonModel
        data class Info(@SerializedName("slot") val slot: SlotItemDto? = null)

        /**
         * A step with no content key gets UnknownTimelineContentType by default, so content is
         * never null.
         */
        @KotlinGsonModel
        data class TimelineItem(
            @SerializedName("id") val id: String = "",
            @SerializedName("content") val content: TimelineItemContent = TimelineItemContent.UnknownTimelineContentType
        ) {
            /**
             * Works like the outer item scheme: the type field picks the subclass through
             * ContentType, and the image and animation subclasses carry no payload here.
             */
            @BaseGsonModel(defaultClass = TimelineItemContent.UnknownTimelineContentType::class, typeFieldInParent = false)
            @KotlinGsonModel
            sealed class TimelineItemContent(
                @BaseGsonModelTypeField @SerializedName("type") val type: ContentType
            ) {
                @KotlinGsonInstance
                object UnknownTimelineContentType : TimelineItemContent(ContentType.UNKNOWN)

                @KotlinGsonModel
                class TimelineItemContentImage : TimelineItemContent(ContentType.IMAGE)

                @KotlinGsonModel
                class TimelineItemContentAnimation : TimelineItemContent(ContentType.ANIMATION)

                /**
                 * Each constant holds the class that is built for its serialized string.
                 */
                enum class ContentType(override val type: Class<out TimelineItemContent>) : TypedValueProvider {
                    UNKNOWN(UnknownTimelineContentType::class.java),
                    @SerializedName("image")
                    IMAGE(TimelineItemContentImage::class.java),
                    @SerializedName("animation")
                    ANIMATION(TimelineItemContentAnimation::class.java)
                }
            }
        }
    }

    /** UNKNOWN is the only constant without an annotation string. */
    enum class Type(override val type: Class<out RideCardItemDto>) : TypedValueProvider {
        /**
         * Points at the same class that the defaultClass of the base model names.
         */
        UNKNOWN(UnknownType::class.java),
        /**
         * Each constant holds the class built for its string. Adding an item type means adding a
         * subclass and a constant that names it here.
         */
        @SerializedName("source")
        SOURCE(Address::class.java),
        /**
         * Shares Address with SOURCE and ROUTE_POINT. The Address constructor defaults its type to
         * SOURCE, so code that tells the three apart must read type, not the class.
         */
        @SerializedName("destination")
        DESTINATION(Address::class.java),
        @SerializedName("route_point")
        ROUTE_POINT(Address::class.java),
        @SerializedName("payment")
        PAYMENT(Payment::class.java),
        @SerializedName("status")
        STATUS(Status::class.java),
        @SerializedName("driver_info")
        DRIVER_INFO(DriverInfo::class.java),
        @SerializedName("driver_info_compact")
        DRIVER_INFO_COMPACT(DriverInfoCompact::class.java),
        @SerializedName("combo_companion")
        COMBO_COMPANION(ComboCompanion::class.java),
        @SerializedName("feedback_question")
        FEEDBACK_QUESTION(FeedbackQuestion::class.java),
        @SerializedName("collapsing_container")
        COLLAPSING_CONTAINER(CollapsingContainer::class.java),
        @SerializedName("mystery_shopper")
        MYSTERY_SHOPPER(MysteryShopper::class.java),
        @SerializedName("progress_bar")
        PROGRESS_BAR(ProgressBarItem::class.java),
        @SerializedName("tips_selector")
        TIPS_SELECTOR(TipsSelector::class.java),
        @SerializedName("tips_wish_selector")
        TIPS_WISH_SELECTOR(TipsWishSelector::class.java),
        @SerializedName("rating_selector")
        RATING_SELECTOR(RatingSelector::class.java),
        @SerializedName("coherent_rating_selector")
        COHERENT_RATING_SELECTOR(CoherentRatingSelector::class.java),
        @SerializedName("share_location")
        SHARE_LOCATION(ShareLocation::class.java),
        @SerializedName("action_buttons")
        ACTION_BUTTONS(ActionButtons::class.java),
        @SerializedName("timeline")
        TIMELINE(Timeline::class.java)
    }
}

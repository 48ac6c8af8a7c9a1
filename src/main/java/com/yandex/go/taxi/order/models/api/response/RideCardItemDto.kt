package com.yandex.go.taxi.order.models.api.response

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
import unnamed.rp00

/**
 * One item of the ride card. The subtype is chosen through its type field and [Type]; an item of
 * a type this version does not know reads as [UnknownType]. Every item carries an id, and may
 * carry an analytics id, a text, a subtitle and a slot to draw it with.
 */
@BaseGsonModel(defaultClass = RideCardItemDto.UnknownType::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class RideCardItemDto(@BaseGsonModelTypeField @rp00("type") val type: Type) : OrderSlotItem {

    @rp00("id")
    private val itemId: String = ""

    @rp00("analytics_id")
    val analyticsId: String? = null

    @rp00("text")
    private val itemText: String? = null

    @rp00("subtitle")
    private val itemSubtitle: String? = null

    @rp00("slot")
    private val itemSlot: SlotItemDto? = null

    override fun getId(): String = itemId

    override fun getText(): String? = itemText

    override fun getSubtitle(): String? = itemSubtitle

    override fun getSlotItem(): SlotItemDto? = itemSlot

    @KotlinGsonInstance
    object UnknownType : RideCardItemDto(Type.UNKNOWN)

    /** A point of the route: the source, a destination or a point between them. */
    @KotlinGsonModel
    class Address(type: Type = Type.SOURCE) : RideCardItemDto(type)

    @KotlinGsonModel
    class Payment(
        @rp00("payment_method_id") private val paymentMethodId: String? = null
    ) : RideCardItemDto(Type.PAYMENT) {
        fun methodId(): String? = paymentMethodId
    }

    @KotlinGsonModel
    class Status(
        @rp00("properties") val properties: RideCardStatusProperties? = null,
        @rp00("timer") val timer: RideCardTimerDto? = null
    ) : RideCardItemDto(Type.STATUS)

    @KotlinGsonModel
    class DriverInfo(
        @rp00("details") private val details: SlotItemDto? = null,
        @rp00("image") private val image: Image? = null,
        @rp00("car_image") private val carImage: CarImageDto? = null,
        @rp00("highlighted") private val highlighted: Boolean = false
    ) : RideCardItemDto(Type.DRIVER_INFO) {
        fun getDetails(): SlotItemDto? = details

        fun getImage(): Image? = image

        fun getCarImage(): CarImageDto? = carImage

        fun isHighlighted(): Boolean = highlighted
    }

    @KotlinGsonModel
    class DriverInfoCompact(
        @rp00("comment") val comment: FormattedText? = null
    ) : RideCardItemDto(Type.DRIVER_INFO_COMPACT)

    @KotlinGsonModel
    class ComboCompanion(
        @rp00("formatted_text") private val formatted: FormattedText? = null
    ) : RideCardItemDto(Type.COMBO_COMPANION) {
        fun formattedText(): FormattedText? = formatted
    }

    @KotlinGsonModel
    class FeedbackQuestion : RideCardItemDto(Type.FEEDBACK_QUESTION)

    /** Folds the items listed in the card under the item with [itemId]. */
    @KotlinGsonModel
    class CollapsingContainer(
        @rp00("item_id") val itemId: String? = null
    ) : RideCardItemDto(Type.COLLAPSING_CONTAINER)

    @KotlinGsonModel
    class MysteryShopper(
        @rp00("title") val title: String? = null,
        @rp00("properties") val properties: Properties? = null
    ) : RideCardItemDto(Type.MYSTERY_SHOPPER) {
        @KotlinGsonModel
        data class Properties(@rp00("color") val color: String? = null)
    }

    @KotlinGsonModel
    class ProgressBarItem(
        @rp00("progress_bar") val progressBar: ProgressBarDto = ProgressBarDto(),
        @rp00("properties") val properties: Properties = Properties()
    ) : RideCardItemDto(Type.PROGRESS_BAR) {
        /** [startedAt] is the moment the bar started, as the server formats dates. */
        @KotlinGsonModel
        data class Properties(@rp00("started_at") val startedAt: String = "")
    }

    @KotlinGsonModel
    class TipsSelector(
        @rp00("title") val title: String? = null,
        @rp00("choices") val choices: List<RideCardTipsChoiceDto> = emptyList(),
        @rp00("extra_choice_position") val extraChoicePosition: Int? = null
    ) : RideCardItemDto(Type.TIPS_SELECTOR)

    @KotlinGsonModel
    class TipsWishSelector(
        @rp00("choices") val choices: List<RideCardTipsChoiceDto> = emptyList(),
        @rp00("extra_choice_position") val extraChoicePosition: Int? = null,
        @rp00("background") val background: Background? = null
    ) : RideCardItemDto(Type.TIPS_WISH_SELECTOR) {
        @KotlinGsonModel
        data class Background(@rp00("color") val color: String? = null)
    }

    @KotlinGsonModel
    class RatingSelector : RideCardItemDto(Type.RATING_SELECTOR)

    @KotlinGsonModel
    class CoherentRatingSelector : RideCardItemDto(Type.COHERENT_RATING_SELECTOR)

    @KotlinGsonModel
    class ShareLocation : RideCardItemDto(Type.SHARE_LOCATION)

    @KotlinGsonModel
    class ActionButtons(
        @rp00("title") val title: String? = null
    ) : RideCardItemDto(Type.ACTION_BUTTONS)

    /** Steps of the ride; [currentItemId] names the step in progress. */
    @KotlinGsonModel
    class Timeline(
        @rp00("items") val items: List<TimelineItem> = emptyList(),
        @rp00("current_item_id") val currentItemId: String? = null,
        @rp00("info") val info: Info? = null,
        @rp00("accessibility") val accessibility: String? = null,
        @rp00("bg_color") val bgColor: String? = null
    ) : RideCardItemDto(Type.TIMELINE) {

        @KotlinGsonModel
        data class Info(@rp00("slot") val slot: SlotItemDto? = null)

        @KotlinGsonModel
        data class TimelineItem(
            @rp00("id") val id: String = "",
            @rp00("content") val content: TimelineItemContent = TimelineItemContent.UnknownTimelineContentType
        ) {
            @BaseGsonModel(defaultClass = TimelineItemContent.UnknownTimelineContentType::class, typeFieldInParent = false)
            @KotlinGsonModel
            sealed class TimelineItemContent(
                @BaseGsonModelTypeField @rp00("type") val type: ContentType
            ) {
                @KotlinGsonInstance
                object UnknownTimelineContentType : TimelineItemContent(ContentType.UNKNOWN)

                @KotlinGsonModel
                class TimelineItemContentImage : TimelineItemContent(ContentType.IMAGE)

                @KotlinGsonModel
                class TimelineItemContentAnimation : TimelineItemContent(ContentType.ANIMATION)

                enum class ContentType(override val type: Class<out TimelineItemContent>) : TypedValueProvider {
                    UNKNOWN(UnknownTimelineContentType::class.java),
                    @rp00("image")
                    IMAGE(TimelineItemContentImage::class.java),
                    @rp00("animation")
                    ANIMATION(TimelineItemContentAnimation::class.java)
                }
            }
        }
    }

    /** UNKNOWN is the only constant without an annotation string. */
    enum class Type(override val type: Class<out RideCardItemDto>) : TypedValueProvider {
        UNKNOWN(UnknownType::class.java),
        @rp00("source")
        SOURCE(Address::class.java),
        @rp00("destination")
        DESTINATION(Address::class.java),
        @rp00("route_point")
        ROUTE_POINT(Address::class.java),
        @rp00("payment")
        PAYMENT(Payment::class.java),
        @rp00("status")
        STATUS(Status::class.java),
        @rp00("driver_info")
        DRIVER_INFO(DriverInfo::class.java),
        @rp00("driver_info_compact")
        DRIVER_INFO_COMPACT(DriverInfoCompact::class.java),
        @rp00("combo_companion")
        COMBO_COMPANION(ComboCompanion::class.java),
        @rp00("feedback_question")
        FEEDBACK_QUESTION(FeedbackQuestion::class.java),
        @rp00("collapsing_container")
        COLLAPSING_CONTAINER(CollapsingContainer::class.java),
        @rp00("mystery_shopper")
        MYSTERY_SHOPPER(MysteryShopper::class.java),
        @rp00("progress_bar")
        PROGRESS_BAR(ProgressBarItem::class.java),
        @rp00("tips_selector")
        TIPS_SELECTOR(TipsSelector::class.java),
        @rp00("tips_wish_selector")
        TIPS_WISH_SELECTOR(TipsWishSelector::class.java),
        @rp00("rating_selector")
        RATING_SELECTOR(RatingSelector::class.java),
        @rp00("coherent_rating_selector")
        COHERENT_RATING_SELECTOR(CoherentRatingSelector::class.java),
        @rp00("share_location")
        SHARE_LOCATION(ShareLocation::class.java),
        @rp00("action_buttons")
        ACTION_BUTTONS(ActionButtons::class.java),
        @rp00("timeline")
        TIMELINE(Timeline::class.java)
    }
}

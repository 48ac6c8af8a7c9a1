/*
 * Models a server response for an offer promotion: an id, an optional header, description and
 * button, and a max_time number. Description and Action are polymorphic. Each concrete subclass
 * passes its enum constant to the base constructor, that constant's type property names the
 * subclass, and each base annotation names an Unknown object as the default class. The nested
 * classes hold plain string fields that start empty.
 */
package com.yandex.go.taxi.order.models.api.offer.promotion

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.TypedValueProvider

@KotlinGsonModel
class OfferPromotionResponse {

    /**
     * actionType is private and only feeds the type-field annotation, so callers tell actions
     * apart by subclass, for example with an is Error check.
     */
    @BaseGsonModel(defaultClass = Unknown::class)
    @KotlinGsonModel
    abstract class Action internal constructor(

        @BaseGsonModelTypeField
        @JsonField("type")
        private val actionType: ActionType,
    )

    /**
     * Pairs the serialized name error with the Error class; UNKNOWN has no serialized name and
     * points at the Unknown object.
     */
    enum class ActionType(
        override val type: Class<out Action>,
    ) : TypedValueProvider {
        UNKNOWN(Unknown::class.java),

        @SerializedName("error")
        ERROR(OfferPromotionResponse.Error::class.java),
        ;
    }

    @KotlinGsonModel
    class Button {

        @JsonField("title")
        val title: String = ""

        /**
         * Starts as the Unknown object rather than null.
         */
        @JsonField("action")
        val action: Action = Unknown
    }

    /**
     * Two shapes exist: simple, for a title with an optional subtitle, and sections, for optional
     * price and time blocks. defaultClass names Description.Unknown for any other value.
     */
    @BaseGsonModel(defaultClass = Description.Unknown::class)
    @KotlinGsonModel
    abstract class Description internal constructor(

        @BaseGsonModelTypeField
        @JsonField("type")
        private val type: DescriptionType
    ) {

        enum class DescriptionType(
            override val type: Class<out Description>,
        ) : TypedValueProvider {
            UNKNOWN(Unknown::class.java),

            @SerializedName("simple")
            SIMPLE(OfferPromotionResponse.Description.Simple::class.java),

            @SerializedName("sections")
            SECTIONS(OfferPromotionResponse.Description.Sections::class.java)
            ;
        }

        @KotlinGsonModel
        class Sections internal constructor() : Description(DescriptionType.SECTIONS) {

            /**
             * Either section may be absent, so callers must handle null for each one.
             */
            @SerializedName("price_section")
            val priceSection: PriceSection? = null

            @SerializedName("time_section")
            val timeSection: TimeSection? = null

            @KotlinGsonModel
            class PriceSection {

                /**
                 * Prices are kept as the received strings, not parsed into numbers.
                 */
                @JsonField("offer_price")
                val offerPrice: String = ""

                @JsonField("original_price")
                val originalPrice: String = ""

                @JsonField("original_title")
                val originalTitle: String = ""
            }

            @KotlinGsonModel
            class TimeSection {

                @JsonField("title")
                val title: String = ""

                @JsonField("subtitle")
                val subtitle: String = ""
            }
        }

        @KotlinGsonModel
        class Simple internal constructor() : Description(DescriptionType.SIMPLE) {
            @JsonField("title")
            val title: String = ""

            /**
             * Unlike title, the subtitle has no empty-string default and stays null when not set.
             */
            @SerializedName("subtitle")
            val subtitle: String? = null
        }

        @KotlinGsonInstance
        data object Unknown : Description(DescriptionType.UNKNOWN)
    }

    @KotlinGsonModel
    class Error internal constructor() : Action(ActionType.ERROR) {

        @JsonField("icon_tag")
        val iconTag: String = ""

        @JsonField("title")
        val title: String = ""

        @JsonField("subtitle")
        val subtitle: String = ""

        @JsonField("button_title")
        val buttonTitle: String = ""

        /**
         * Compares the four string fields by value, so two separately deserialized errors with the
         * same texts are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (iconTag != other.iconTag) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (buttonTitle != other.buttonTitle) return false

            return true
        }

        /**
         * Folds the same four fields in the same order with the 31 multiplier, so equal errors get
         * equal hash codes.
         */
        override fun hashCode(): Int {
            var result = iconTag.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + buttonTitle.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(iconTag=$iconTag, title=$title, subtitle=$subtitle, buttonTitle=$buttonTitle)"
        }
    }

    @KotlinGsonModel
    class Header {

        @JsonField("title")
        val title: String = ""

        @JsonField("subtitle")
        val subtitle: String = ""

        @JsonField("icon_tag")
        val iconTag: String = ""
    }

    /**
     * A single shared instance, so Unknown checks can use either identity or equality.
     */
    @KotlinGsonInstance
    data object Unknown : Action(ActionType.UNKNOWN)

    @JsonField("id")
    val promotionId: String = ""

    @SerializedName("header")
    val header: Header? = null

    @SerializedName("description")
    val description: Description? = null

    @SerializedName("button")
    val button: Button? = null

    @JsonField("max_time")
    val maxTime: Int = 0
}

/*
 * Models the driver and car data of an order: identity, contact details, car position and heading,
 * profile facts, feedback badges and extra items. Every field has a default, so a Driver can be
 * built with no arguments. Two computed properties rebuild display strings from color, model and
 * plates on each read. The nested KisArt, ProfileFact and FeedbackBadges types describe the object
 * and list fields.
 */
package com.yandex.go.taxi.order.models.api.objects

import com.google.gson.annotations.SerializedName
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.TimeFormatUtils

@KotlinGsonModel
class Driver(

    @SerializedName("color_code")
    val colorCode: String? = null,

    @JsonField("model")
    val model: String = "",

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("plates")
    val plates: String? = null,

    @SerializedName("forwarding")
    val forwarding: Forwarding? = null,

    @JsonField("name")
    val name: String = "",

    @JsonField("phone")
    val phone: String = "",

    @SerializedName("car")
    val car: GeoPoint? = null,

    @SerializedName("car_direction")
    val carDirection: Double? = null,

    @JsonField("yellow_car_number")
    val yellowCarNumber: Boolean = false,

    @JsonField("profile_facts")
    val profileFacts: List<Driver.ProfileFact> = emptyList(),

    @JsonField("rating")
    val rating: String = "",

    @JsonField("feedback_badges")
    val feedbackBadges: List<Driver.FeedbackBadges> = emptyList(),

    @JsonField("short_name")
    val shortName: String = "",

    @JsonField("status_title")
    val statusTitle: String = "",

    @JsonField("tag")
    val tag: String = "",

    @JsonField("kis_art")
    val kisArt: Driver.KisArt = Driver.KisArt.EMPTY,

    @JsonField("extra_items")
    val extraItems: List<OrderStatusInfo.ExtraItem> = emptyList(),

    @JsonField("details_unavailable")
    val isDetailsUnavailable: Boolean = false,

    @JsonField("is_deaf")
    val isDeaf: Boolean = false,

    @JsonField("id")
    val id: String = "",
) {
    /**
     * Built on each read in two steps, and null or empty parts are dropped at both. First, the
     * color has its first character title-cased and is joined to the model with a space. Then that
     * text and the formatted plates are joined with ", ". For color "white", model "Kia Rio" and
     * formatted plates P, the result is "White Kia Rio, P". With neither color nor model, it is
     * just P.
     */
    val fullDescription: String
        get() {
            val car = listOf(color?.replaceFirstChar { it.titlecase() }, model).filter { it.isNullOrEmpty().not() }.joinToString(" ")
            val number = listOf(car, TimeFormatUtils.formatPlates(plates)).filter { it.isNullOrEmpty().not() }
            return number.joinToString()
        }
    /**
     * Same first step as fullDescription but without plates: "white" and "Kia Rio" give "White Kia
     * Rio", and a null color leaves only the model.
     */
    val colorAndModel: String
        get() {
            return listOf(color?.replaceFirstChar { it.titlecase() }, model).filter { it.isNullOrEmpty().not() }.joinToString(" ")
        }

    @KotlinGsonModel
    class KisArt(
        @JsonField("title")
        val title: String = "",

        @JsonField("image_tag")
        val imageTag: String = "",
    ) {
        companion object {
            /**
             * Shared default for kisArt; KisArt is not a data class, so equality with EMPTY
             * compares references.
             */
            val EMPTY = KisArt()
        }
    }

    @KotlinGsonModel
    class ProfileFact(
        @JsonField("title")
        val title: String = "",

        @JsonField("subtitle")
        val subtitle: String = "",

        @JsonField("is_top_value")
        val isTopValue: Boolean = false
    ) {
        /**
         * True only when both title and subtitle are non-empty; isTopValue plays no part.
         */
        fun isComplete(): Boolean {
            return title.isNotEmpty() && subtitle.isNotEmpty()
        }
    }

    @KotlinGsonModel
    class FeedbackBadges(
        @JsonField("name")
        val name: String = "",

        @JsonField("label")
        val label: String = "",

        @JsonField("count")
        val count: String = "",

        @JsonField("image_tag")
        val imageTag: String = ""
    )

    companion object {
        /**
         * One shared Driver with every default; Driver defines no equals, so only this same
         * instance equals EMPTY.
         */
        val EMPTY = Driver()
    }
}

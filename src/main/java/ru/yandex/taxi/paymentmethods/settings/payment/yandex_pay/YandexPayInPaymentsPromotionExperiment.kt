/*
 * Holds an experiment that promotes a pay option in two places: the add-card entry and the header
 * of the payment methods list. Every property has a default, so JSON keys that are absent give
 * disabled, empty or null values. The enabled flag and the l10n map fulfil BaseExperiment and
 * ModelWithLocale. The nested DTOs build each UI piece from an image plus a trailing text, link or
 * button.
 */
package ru.yandex.taxi.paymentmethods.settings.payment.yandex_pay

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class YandexPayInPaymentsPromotionExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("l10n") override val l10n: Map<String, String> = emptyMap(),
    @JsonField("add_card") val addCard: AddCardDto = AddCardDto.DEFAULT,
    @JsonField("payment_methods_list") val paymentMethodsList: PaymentMethodListDto = PaymentMethodListDto.DEFAULT,
) : BaseExperiment(), ModelWithLocale {

    @KotlinGsonModel
    data class AddCardDto(
        @JsonField("image") val image: ImageDto = ImageDto.DEFAULT,
        @JsonField("trailing") val trailing: AddCardTrailing = AddCardTrailing.DEFAULT,
    ) {
        companion object {
            /**
             * Shared instance used as the constructor default wherever an add-card block is
             * absent.
             */
            val DEFAULT = AddCardDto()
        }
    }

    @KotlinGsonModel
    data class AddCardTrailing(
        @JsonField("text_key") val textKey: String = "",
        @JsonField("url") val url: String = "",
        @JsonField("content_description_key") val contentDescriptionKey: String = "",
    ) {
        companion object {
            val DEFAULT = AddCardTrailing()
        }
    }

    /**
     * Unlike the other nested blocks, the header defaults to null, so readers must handle a list
     * that has no header.
     */
    @KotlinGsonModel
    data class PaymentMethodListDto(
        @SerializedName("yandex_pay_header") val yandexPayHeader: YandexPayHeaderDto? = null,
    ) {
        companion object {
            val DEFAULT = PaymentMethodListDto()
        }
    }
    
    /**
     * The leading image is nullable, while the trailing part always falls back to
     * GroupItemTrailing.DEFAULT.
     */
    @KotlinGsonModel
    data class YandexPayHeaderDto(
        @SerializedName("leading") val leading: GroupItemLeading? = null,
        @JsonField("trailing") val trailing: GroupItemTrailing = GroupItemTrailing.DEFAULT,
    )

    @KotlinGsonModel
    data class GroupItemLeading(
        @JsonField("image") val image: ImageDto = ImageDto.DEFAULT,
    )
    /**
     * The JSON strings "link" and "button" map to these constants, and trailing items use LINK
     * when none is given.
     */
    enum class ContentType {
        @SerializedName("link")
        LINK,
        @SerializedName("button")
        BUTTON
    }

    /**
     * Carries both a url and a deeplink, plus keys for the text and the content description.
     */
    @KotlinGsonModel
    data class GroupItemTrailing(
        @JsonField("text_key") val textKey: String = "",
        @JsonField("url") val url: String = "",
        @JsonField("deeplink") val deeplink: String = "",
        @JsonField("content_description_key") val contentDescriptionKey: String = "",
        @JsonField("content_type") val contentType: ContentType = ContentType.LINK,
    ) {
        companion object {
            val DEFAULT = GroupItemTrailing()
        }
    }

    /**
     * The JSON key "image" fills imageType, which stays null when the key is absent.
     */
    @KotlinGsonModel
    data class ImageDto(
        @SerializedName("image") val imageType: ImageType? = null,
        @JsonField("content_description_key") val contentDescriptionKey: String = "",
    ) {
        companion object {
            val DEFAULT = ImageDto()
        }
    }

    enum class ImageType {
        @SerializedName("yandex_pay")
        YANDEX_PAY,
    }

    companion object {
        /**
         * Fallback instance with enabled false and every block at its default.
         */
        val DEFAULT = YandexPayInPaymentsPromotionExperiment()
    }
}

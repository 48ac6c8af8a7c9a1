/*
 * Describes a remotely configured experiment as Gson-mapped data classes: an enabled flag, an l10n
 * string map, and a list of per-tariff entries, each grouping texts for the courier comment
 * screen, the recipient-choice screen and photo attachment limits. Every field has a default, so
 * JSON that lacks any key still builds an instance with empty strings, false, zero or an empty
 * list. Nested objects fall back to shared DEFAULT instances built from their all-default
 * constructors.
 */
package ru.yandex.taxi.logistics.experiments.explicitcomment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.NullableJsonField

@KotlinGsonModel
data class DeliveryExplicitCommentCourierExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("l10n") override val l10n: Map<String, String> = emptyMap(),
    @JsonField("tariffs_with_explicit_comment_flow")
    val tariffsWithExplicitCommentFlow: List<TariffExplicitCommentItem> = emptyList(),
) : BaseExperiment(), ModelWithLocale {

    /**
     * One entry per tariff; nothing here enforces a unique tariff_class, so duplicate entries are
     * kept as they arrive.
     */
    @KotlinGsonModel
    data class TariffExplicitCommentItem(
        @JsonField("tariff_class") val tariffClass: String = "",
        @JsonField("button_requirement_title_courier") val buttonRequirementTitleCourierKey: String = "",
        @JsonField("button_requirement_title_recipient") val buttonRequirementTitleRecipientKey: String = "",
        @JsonField("button_requirement_subtitle_courier") val buttonRequirementSubtitleCourierKey: String = "",
        @JsonField("comment_view_courier") val commentViewCourier: CommentViewCourier = CommentViewCourier.DEFAULT,
        @JsonField("choose_message_recipient_view") val chooseMessageRecipient: ChooseMessageRecipient = ChooseMessageRecipient.DEFAULT,
        @JsonField("pop_upped") val popUpped: Boolean = false,
    )

    /**
     * commentMaxLength is the only nullable field and is read through NullableJsonField, so a
     * missing key leaves it null rather than 0.
     */
    @KotlinGsonModel
    data class CommentViewCourier(
        @JsonField("title") val titleKey: String = "",
        @JsonField("description") val descriptionKey: String = "",
        @JsonField("text_input_hint") val textInputHintKey: String = "",
        @JsonField("button_ok_title") val buttonOkTitleKey: String = "",
        @JsonField("button_dismiss_title") val buttonDismissTitleKey: String = "",
        @NullableJsonField("comment_max_length") val commentMaxLength: Int? = null,
        @JsonField("photo_attachments") val photoAttachments: PhotoAttachments = PhotoAttachments.DEFAULT,
    ) {
        companion object {
            /**
             * JvmField exposes DEFAULT as a static field to Java callers, not through a Companion
             * getter.
             */
            @JvmField
            val DEFAULT = CommentViewCourier()
        }
    }

    /**
     * Each limit is 0 when its key is missing.
     */
    @KotlinGsonModel
    data class PhotoAttachments(
        @JsonField("max_photos") val maxPhotos: Int = 0,
        @JsonField("max_photo_width") val maxPhotoWidth: Int = 0,
        @JsonField("max_photo_height") val maxPhotoHeight: Int = 0,
    ) {
        companion object {
            @JvmField
            val DEFAULT = PhotoAttachments()
        }
    }

    @KotlinGsonModel
    data class ChooseMessageRecipient(
        @JsonField("title") val title: String = "",
        @JsonField("first_block_title") val firstBlockTitle: String = "",
        @JsonField("first_block_description") val firstBlockDescription: String = "",
        @JsonField("second_block_title") val secondBlockTitle: String = "",
        @JsonField("second_block_description") val secondBlockDescription: String = "",
        @JsonField("button_receiver") val buttonReceiver: String = "",
        @JsonField("button_courier") val buttonCourier: String = "",
    ) {
        companion object {
            @JvmField
            val DEFAULT = ChooseMessageRecipient()
        }
    }

    /**
     * Default instance, with enabled false and no tariffs.
     */
    companion object {
        @JvmField
        val DEFAULT = DeliveryExplicitCommentCourierExperiment()
    }
}

/*
 * Configures user photo uploading. It holds an enabled flag, localized strings exposed through
 * ModelWithLocale, a maximum photo size defaulting to 16.0, a compression quality defaulting to
 * 1.0, and a list of notification parameter sets. Each set pairs a photo status string with a
 * show-count cap and display details.
 */
package com.yandex.go.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class UserPhotoUploadingExperiment(
    @field:JsonField("enabled")
    val enabled: Boolean = false,

    @field:JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),

    @field:JsonField("maximum_photo_size")
    val maximumPhotoSize: Double = 16.0,

    @field:JsonField("compression_quality")
    val compressionQuality: Double = 1.0,

    @field:JsonField("notifications")
    val notifications: List<NotificationParameters> = emptyList()
) : ExperimentModel, ModelWithLocale {

    @KotlinGsonModel
    class NotificationParameters(
        @field:JsonField("max_show_count")
        val maxShowCount: Int = 0,
        @field:JsonField("show_modal_view_instead")
        val showModalViewInstead: Boolean = false,
        @field:SerializedName("notification_title_key")
        val notificationTitleKey: String? = null,
        @field:SerializedName("notification_description_key")
        val notificationDescriptionKey: String? = null,
        @field:SerializedName("notification_image_tag")
        val notificationImageTag: String? = null,
        @field:SerializedName("notification_duration")
        val notificationDuration: Int? = null,
        @field:JsonField("photo_status")
        val photoStatus: String = ""
    )

    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a static field. It holds an all-defaults instance:
         * disabled, with empty l10n and no notifications.
         */
        @JvmField
        val DEFAULT = UserPhotoUploadingExperiment()
    }
}

/*
 * Holds the user profile settings parsed from JSON: an enabled flag, a profile link, per-status
 * parameters and a localized string map. Each status carries a menu title and a plate background.
 * The background is a sealed PlateColor read polymorphically: its own "type" field is mapped
 * through PlateColorType to the Solid or LinearGradient class. The annotation names Unsupported as
 * the default class. Every field has a default, so absent keys yield empty values, and DEFAULT is
 * the all-defaults instance.
 */
package com.yandex.go.user_profile.fullscreen.models

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.SettingsContract
import unnamed.TypedValueProvider

@KotlinGsonModel
class UserProfileExperiment(
    @JsonField("enabled") val enabled: Boolean = false,
    @JsonField("profile_link") val profileLink: String = "",
    @JsonField("statuses") val statuses: List<UserProfileStatusParams> = listOf(),
    @JsonField("l10n") override val l10n: Map<String, String> = emptyMap()
) : SettingsContract, ModelWithLocale {

    @KotlinGsonModel
    class UserProfileStatusParams(
        @JsonField("status_name") val statusName: String = "fallback_status",
        @JsonField("menu_entrance_title") val menuEntranceTitle: FormattedText = FormattedText.EMPTY,
        @JsonField("menu_entrance_plate_background") val menuEntrancePlateBackground: PlateColor = PlateColor.Unsupported
    )

    companion object {
        val DEFAULT = UserProfileExperiment()
    }

    /**
     * typeFieldInParent = false means the type discriminator is read from inside the plate object
     * itself, not from the object that contains it.
     */
    @BaseGsonModel(typeFieldInParent = false, defaultClass = PlateColor.Unsupported::class)
    @KotlinGsonModel
    sealed class PlateColor(@JsonField("type") @BaseGsonModelTypeField private val type: PlateColorType) {

        @KotlinGsonModel
        data class Solid(
            @JsonField("color") val color: String = "",
        ) : PlateColor(PlateColorType.SOLID)

        @KotlinGsonModel
        data class LinearGradient(
            @JsonField("colors") val colors: List<String> = emptyList(),
            @JsonField("positions") val positions: List<Float> = emptyList(),
            @JsonField("angle") val angle: Float = 0f,
        ) : PlateColor(PlateColorType.LINEAR_GRADIENT)

        @KotlinGsonInstance
        object Unsupported : PlateColor(PlateColorType.UNKNOWN)
    }

    enum class PlateColorType(
        override val type: Class<out PlateColor>,
    ) : TypedValueProvider {

        UNKNOWN(
            type = PlateColor.Unsupported::class.java,
        ),

        @SerializedName("solid")
        SOLID(
            type = PlateColor.Solid::class.java,
        ),

        @SerializedName("linear_gradient")
        LINEAR_GRADIENT(
            type = PlateColor.LinearGradient::class.java,
        );
    }
}

/*
 * JSON model of a companion Lottie animation with an id, an optional link and playback settings.
 * It registers under the COMPANION_LOTTIE_ANIMATION type of the Animation base.
 */
package ru.yandex.taxi.common_models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationType
import unnamed.JsonField
import com.google.gson.annotations.SerializedName

@KotlinGsonModel
data class CompanionLottieAnimation(
    @JsonField("id")
    val id: String = "",
    @SerializedName("link")
    val link: String? = null,
    @JsonField("animation_settings")
    val animationSettings: LottieAnimationSettings = LottieAnimationSettings.EMPTY
) : Animation(AnimationType.COMPANION_LOTTIE_ANIMATION) {

    /**
     * Both settings are nullable and default to null. EMPTY therefore carries no delay and no
     * repeat count.
     */
    @KotlinGsonModel
    data class LottieAnimationSettings(
        @SerializedName("delay")
        val delay: Long? = null,
        @SerializedName("repeat_count")
        val repeatCount: Int? = null,
    ) {
        companion object {
            val EMPTY = LottieAnimationSettings()
        }
    }

}

package ru.yandex.taxi.common_models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationType
import unnamed.JsonField
import unnamed.JsonName

/**
 * Passes COMPANION_LOTTIE_ANIMATION as its type, so the base Animation type field maps to this
 * class.
 */
@KotlinGsonModel
data class CompanionLottieAnimation(
    @JsonField("id")
    val id: String = "",
    @JsonName("link")
    val link: String? = null,
    @JsonField("animation_settings")
    val animationSettings: LottieAnimationSettings = LottieAnimationSettings.EMPTY
) : Animation(AnimationType.COMPANION_LOTTIE_ANIMATION) {

    @KotlinGsonModel
    data class LottieAnimationSettings(
        @JsonName("delay")
        val delay: Long? = null,
        @JsonName("repeat_count")
        val repeatCount: Int? = null,
    ) {
        /**
         * In EMPTY both delay and repeat count are null rather than zero.
         */
        companion object {
            val EMPTY = LottieAnimationSettings()
        }
    }

}

package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.Animation
import ru.yandex.taxi.common_models.net.CompanionLottieAnimation
import ru.yandex.taxi.common_models.net.Unknown

/**
 * The "type" of a common animation model; each entry carries the Animation subclass it is read
 * as. A type this build doesn't list is read as Unknown (Animation's default class).
 */
enum class AnimationType(override val type: Class<out Animation>) : TypedValueProvider {
    UNKNOWN(Unknown::class.java),

    @SerializedName("companion_lottie_animation")
    COMPANION_LOTTIE_ANIMATION(CompanionLottieAnimation::class.java),
}

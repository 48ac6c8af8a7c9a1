/*
 * Links each animation source kind to its response class; Gson binds "animation" and "image" to
 * the annotated constants.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.shortcuts.dto.response.AnimationSource
import com.yandex.go.shortcuts.dto.response.LottieAnimation
import com.yandex.go.shortcuts.dto.response.StaticImage
import com.yandex.go.shortcuts.dto.response.UnknownSource

public enum class AnimationSourceType(override val type: Class<out AnimationSource>) :
    TypedValueProvider {
  /**
   * Unannotated, so Gson matches it by its constant name.
   */
  UNKNOWN_SOURCE(UnknownSource::class.java),
  @SerializedName("animation")
  LOTTIE_ANIMATION(LottieAnimation::class.java),
  @SerializedName("image")
  STATIC_IMAGE(StaticImage::class.java);
}

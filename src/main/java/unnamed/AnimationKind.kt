package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.shortcuts.dto.response.Animation
import com.yandex.go.shortcuts.dto.response.LocalAnimation
import com.yandex.go.shortcuts.dto.response.RemoteAnimation
import com.yandex.go.shortcuts.dto.response.UnknownAnimation

/**
 * The "type" of a shortcut animation; each entry carries the Animation subclass it is read as.
 */
enum class AnimationKind(override val type: Class<out Animation>) : TypedValueProvider {
    UNKNOWN_ANIMATION(UnknownAnimation::class.java),

    @SerializedName("local_animation")
    LOCAL_ANIMATION(LocalAnimation::class.java),

    @SerializedName("remote_image")
    REMOTE_IMAGE(RemoteAnimation::class.java);
}

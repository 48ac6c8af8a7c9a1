package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.layers.api.OptimalViewNotification
import ru.yandex.taxi.layers.api.OptimalViewNotificationModal
import ru.yandex.taxi.layers.api.Unknown

/**
 * The "type" of an optimal-view notification; each entry carries the OptimalViewNotification
 * subclass it is read as. UNKNOWN has no wire name: it is the fallback.
 */
enum class NotificationType(override val type: Class<out OptimalViewNotification>) : TypedValueProvider {
    @SerializedName("modal")
    MODAL(OptimalViewNotificationModal::class.java),

    UNKNOWN(Unknown::class.java)
}

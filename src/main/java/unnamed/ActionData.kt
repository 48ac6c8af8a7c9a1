package unnamed

import ru.yandex.taxi.personalstate.api.network.objects.ActionDataNotification
import ru.yandex.taxi.personalstate.api.network.objects.ActionDataPopup

/**
 * All fields default to null, so any of them may be absent.
 */
data class ActionData(
    @field:rp00("type")
    val type: PresentationType? = null,
    @field:rp00("popup")
    val popup: ActionDataPopup? = null,
    @field:rp00("notification")
    val notification: ActionDataNotification? = null
) {}

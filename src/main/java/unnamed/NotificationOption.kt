package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One entry of a personal-state notification's "options" list: the trigger that fires it
 * ("tap" for a tap on the notification) and the action it then runs.
 */
@KotlinGsonModel
class NotificationOption(
    @OptionalJsonField("trigger") val trigger: String? = null,
    @OptionalJsonField("action") val action: Action? = null,
) {

    /** The action's payload, e.g. the link a redirect opens. */
    @KotlinGsonModel
    class Action(
        @OptionalJsonField("payload") val payload: String? = null,
    )
}

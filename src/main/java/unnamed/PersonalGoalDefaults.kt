package unnamed

import ru.yandex.taxi.net.taxi.dto.response.Header
import ru.yandex.taxi.net.taxi.dto.response.PersonalGoalNotificationButton
import ru.yandex.taxi.net.taxi.dto.response.PersonalGoalReward

/** The values a mission takes for a header, reward or button absent from the server's answer. */
object PersonalGoalDefaults {
    @JvmField
    val defaultHeader = Header()

    @JvmField
    val defaultReward = PersonalGoalReward()

    @JvmField
    val defaultButton = PersonalGoalNotificationButton()
}

package unnamed

import com.yandex.go.zone.dto.objects.QueueScreen

/**
 * Handles the buttons of the queue screen; the result of a click comes back untyped.
 */
interface QueueScreenInteractor {
    suspend fun onButtonClicked(button: QueueScreen.QueueButton): Any?
}

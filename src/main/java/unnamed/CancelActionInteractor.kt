package unnamed

import com.yandex.go.taxi.order.models.api.cancel.ModalWindowInfo

/**
 * Runs the cancel-screen actions that need more than a command: showing a modal window, with the
 * tag of the screen it came from. Returns the command to run after it, or null for none.
 */
interface CancelActionInteractor {
    suspend fun showModal(info: ModalWindowInfo, sourceTag: String): Any?
}

/*
 * Turns an Action into a command object for the caller to run, or null when the action needs none.
 * Only the modal case calls out, passing the modal info and source tag to the interactor.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.cancel.Action

class ActionResultCoroutine(
    private val action: Action,
    private val interactor: CancelActionInteractor,
    private val sourceTag: String,
) {
    suspend operator fun invoke(): Any? {
        return when (action) {
            // These four actions map to null, so the caller receives nothing to execute.
            Action.Unknown -> null
            Action.ChangePointA -> null
            Action.ChangePointB -> null
            Action.DoNothing -> null

            Action.Cancel -> CancelOrderCommand
            Action.ChangeDriver -> ChangeDriverCommand
            Action.Close -> CloseCommand
            Action.DriverChat -> DriverChatCommand

            is Action.DeeplinkAction -> OpenDeeplinkCommand(action.deeplink)
            is Action.DriverCall -> DriverCallCommand(action.callInfo)
            is Action.ModalViewAction -> interactor.showModal(action.modalWindowInfo, sourceTag)
            is Action.RideSupportChat -> RideSupportChatCommand(action.chatInfo)
        }
    }
}

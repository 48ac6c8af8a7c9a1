/*
 * Reports a failed source point change. It gives the presenter's state holder a failure state
 * whose notification takes its title and text from the current experiment value. It then refreshes
 * the presenter state and turns the view's input and actions back on.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto
import kotlinx.coroutines.CoroutineScope

class ChangeSourcePointCoroutine(val presenter: ChangeSourcePointPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.stateHolder.handleChangeOrderState(
            presenter.activeOrderHolder,
            ChangeOrderState.Failure(
                null,
                ChangeOrderState.ChangeType.SOURCE_POINT,
                presenter.experiment.value.run {
                    OrderChangesDto.Notification(
                        title = failureTitle(),
                        description = failureText(),
                    )
                }
            )
        )
        presenter.refreshState(false)
        presenter.view().setInputEnabled(true)
        presenter.view().setActionsEnabled(true)
    }
}

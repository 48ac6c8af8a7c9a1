/*
 * Checks an event's drive state against the current order's drive states. When the state is
 * missing, it notifies the view model, then runs the update on the main dispatcher.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.withContext
import ru.yandex.taxi.`object`.DriveState

public class DriveStateCheckCoroutine(
  val event: DriveStateEvent,
  val viewModel: DriveStateViewModel,
  val interactor: DriveStateInteractor
) {

  public suspend operator fun invoke(): Unit {
    c3d0.c(event.delay)
    val state: DriveState = event.state
    val vm = viewModel
    val value: OrderRef? = vm.orderHolder.state.value as OrderRef?
    val order: TaxiOrder? = value?.order
    val accept: Collection<DriveState?>? = order?.driveStates
    // A null order or list counts as missing.
    if (!(accept?.contains(state) ?: false)) {
      vm.onDriveStateChanged(event.state)
      withContext(vm.dispatchers.main, DriveStateUpdateCoroutine(interactor, event, null))
    }
  }
}

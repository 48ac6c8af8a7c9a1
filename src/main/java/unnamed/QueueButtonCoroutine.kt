/*
 * Forwards a queue button click and its preset to the interactor inside a coroutine scope, and
 * returns the interactor's result.
 */
package unnamed

import com.yandex.go.zone.dto.objects.QueueScreen
import kotlinx.coroutines.coroutineScope

internal class QueueButtonCoroutine(
    private val queueScreenInteractor: QueueScreenInteractor,
    private val zPresets: QueueScreen.QueueButton
) {

  suspend operator fun invoke() = coroutineScope {
    queueScreenInteractor.onButtonClicked(zPresets)
  }
}

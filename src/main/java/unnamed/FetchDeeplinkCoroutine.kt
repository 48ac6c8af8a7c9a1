/*
 * Reads one value from the deeplink repository's observed flow via FlowUtils.firstOrNull.
 */
package unnamed

import ru.yandex.taxi.geofences.deeplink.DeeplinkRouter

public class FetchDeeplinkCoroutine(
  val deeplinkRouter: DeeplinkRouter
) {

  public suspend operator fun invoke(): Any? = FlowUtils.firstOrNull(deeplinkRouter.interactor.repository.observe())
}

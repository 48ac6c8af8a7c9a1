/*
 * Signals load start, loads a config from the current state's URL, auth and cache flags, opens the
 * screen with it, then signals finish; a throw skips finish.
 */
package unnamed

import ru.yandex.taxi.web.UiWebViewConfig

public class LoadWebViewConfigCoroutine(
  val host: WebViewHost
) {

  public suspend operator fun invoke(): Unit {
    host.currentState().onLoadStarted.invoke()
    val config: UiWebViewConfig = host.loadConfig(host.currentState().url, host.currentState().authRequired,
        host.currentState().cacheEnabled, HostCallback(4, host))
    host.open(host.screenConfig.value.screenId(), WebViewScreenParams(config), HostAction(12, host))
    host.currentState().onLoadFinished.invoke()
  }
}

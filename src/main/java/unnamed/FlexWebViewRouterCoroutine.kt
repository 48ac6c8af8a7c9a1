/*
 * Coroutine body that builds and opens a flex web view screen for the router's current state.
 * While a spinner shows, it looks up the api state for the state's url and api, picks the url and
 * api to use, and builds a handler and config into screen data. Any failure other than
 * cancellation is logged and yields null, which finishes the router. Otherwise the web view screen
 * opens over the current screen key.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.web.UiWebViewConfig

public class FlexWebViewRouterCoroutine : suspend (CoroutineScope) -> Unit {
    private val owner: FlexWebViewRouter
    public constructor(owner: FlexWebViewRouter) : super() {
        this.owner = owner
    }

    public override suspend fun invoke(scope: CoroutineScope) {
        val attachment: FlexScreenData? = try {
            owner.spinner = owner.spinnerController.show(ClassInitTrigger(4))
            val callback = (owner.currentState() as FlexWebViewState).api
            // With no api in the state, the repository is not asked and apiState stays null.
            val apiState: ApiState? = if (callback == null) {
                null
            } else {
                owner.apiStateRepository.getApiState((owner.currentState() as FlexWebViewState).url, callback)
            }
            var result = (owner.currentState() as FlexWebViewState).api
            // A missing, error or unavailable state clears the api that is passed on to the
            // config.
            if (apiState == null || apiState is ApiStateError || apiState is ApiStateUnavailable) {
                result = null
            }
            // Only a state that carries its own url overrides the one from the router state
            val url = when (apiState) {
                is ApiStateWithUrl -> apiState.url
                is ApiStateAvailable -> (owner.currentState() as FlexWebViewState).url
                is ApiStateError, ApiStateUnavailable, null -> (owner.currentState() as FlexWebViewState).url
                else -> throw NoWhenBranchMatchedException()
            }
            val builder = owner.handlerFactory
            val parameters = (owner.currentState() as FlexWebViewState).parameters
            val options = (owner.currentState() as FlexWebViewState).options
            val bus = FeedSdkBridge(owner, false)
            val properties = (builder as FlexHandlerFactoryImpl).dependencies.handlerProvider.get() as FlexHandlerDependency
            val postal = FlexHandler(properties, parameters, options, bus)
            val config = owner.createConfig(url, result, postal)
            FlexScreenData(url, result, postal, config, 20)
        } catch (exc: Throwable) {
            // Rethrown so that cancellation still stops the coroutine.
            if (exc is CancellationException) {
                throw exc
            }
            AppLogger.instance.error(exc, "FlexWebViewRouter can`t get api state")
            null
        } finally {
            val mode = owner.spinner
            if (mode != null) {
                mode.dismiss()
            }
            owner.spinner = null
        }
        if (attachment == null) {
            BaseHandler.finish(owner)
        } else {
            val element = ScreenResultCallback(attachment, 1, owner)
            owner.openScreen(owner.screenNavigator().currentScreenKey(), WebViewScreen(attachment.config as UiWebViewConfig, element), RouterCallback(17, owner))
        }
    }
}

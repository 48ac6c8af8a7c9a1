/*
 * Dialog presenter that shows a support web page. awaitDialogResult stores the URL from the dialog
 * params, installs back handling and reports loading around onAttach. produceDialogContent reads
 * the stored URL, which is empty if unset, loads a web view config for it and builds the view. A
 * missing URL reports an error and dismisses the dialog instead.
 */
package unnamed

import android.content.Context
import android.view.View

import ru.yandex.taxi.web.UiWebViewConfig

internal class SupportWebViewController(
    private val model: StateHolder<Unit>,
    private val loader: LoadingStatusReporter,
    private val delayer: Delayer,
    private val webViewFactory: WebViewFactory,
    private val contextProvider: ContextProvider,
    private val configLoader: ConfigLoader,
) : BaseDialogPresenter<SupportConfig>(null) {

    /**
     * Set from the dialog params in awaitDialogResult and cleared on detach.
     */
    private var supportUrl: String? = null

    override fun onDetach() {
        super.onDetach()
        supportUrl = null
    }

    override fun createDialogState() = model

    override fun isDialogCancelable() = true

    override suspend fun produceDialogContent(): View {
        val url = supportUrl.orEmpty()
        val config = configLoader.load(url, dialogParams().webViewConfigName) as UiWebViewConfig
        val callback = { dismissWithDelay() }
        val viewDependencies = createWebView(
            webViewFactory.component,
            config,
            supportWebViewStyle,
            defaultWebViewOptions,
        ).build()
        // Close requests from the web view dismiss the dialog after a delay.
        viewDependencies.setOnCloseRequested(callback)
        val context = contextProvider.activityHolder.context.get() as Context
        return SupportView(context, viewDependencies)
    }

    override suspend fun awaitDialogResult() {
        val url = dialogParams().url.orEmpty()
        supportUrl = url
        if (url.isEmpty()) {
            reportError("Url of support is not provided", IllegalArgumentException())
            dismissWithDelay()
            return
        }

        bindBackHandler(delayer) { goBack() }
        // Loading is reported only around onAttach, using the same key for begin and end.
        loader.begin("Chargers.Support", LoadingState2.Loading)
        onAttach()
        loader.end("Chargers.Support", LoadingState2.Loading)

        delayer.awaitDelay(200L)
    }
}

/*
 * Credit-screen variant of the bind-card fragment; after the parent sets up the web view, it
 * exposes a CreditJsInterface bound to this fragment to page scripts.
 */
package unnamed

class CreditWebFragment : BindCardFragment() {

    override val screenKind: ScreenKind = ScreenKind.CREDIT

    lateinit var webView: PaymentPresenter

    override fun configureWebView(webViewHost: BaseWebView) {
        super.configureWebView(webViewHost)
        val jsInterface = CreditJsInterface(this)
        (webViewHost as WebViewBinding).webView.addJavascriptInterface(jsInterface, "Yandex")
    }
}

/*
 * Binds an SBP token and opens the link that comes back. On success, a view intent is built for
 * the deeplink and for the web link, each when present. The deeplink is tried first, and the web
 * link only if the deeplink did not open. An opened link dismisses the binding screen; otherwise
 * the fallback URL opens. A failed bind shows the default error.
 */
package unnamed

import android.content.Intent
import android.net.Uri

class SbpTokenBindJob(
    private val presenter: SbpTokenBindPresenter,
    private val bindingToken: String
) {

    suspend fun run() {
        val result = presenter.tokenBinder.bind(bindingToken)
        if (result.isSuccess) {
            val sbpTokenBindResponse = result.getOrThrow()
            val deepcodeLink = sbpTokenBindResponse.deeplink
            var webintent: Intent? = null
            val deepLink = if (deepcodeLink != null) {
                Intent("android.intent.action.VIEW", Uri.parse(deepcodeLink)).addFlags(268435456)
            } else null
            val webLink = sbpTokenBindResponse.webLink
            if (webLink != null) {
                webintent = Intent("android.intent.action.VIEW", Uri.parse(webLink)).addFlags(268435456)
            }
            // For example, if the deeplink is present but openIntent returns false and the web
            // link then opens, opened is true.
            val handlerOpened = deepLink?.let { presenter.openIntent(it) } ?: false
            val opened = handlerOpened || webintent?.let { presenter.openIntent(it) } == true
            if (opened) {
                presenter.screens.find(SbpBindingScreen::class.java)?.dismiss(null)
            } else {
                presenter.openFallback(sbpTokenBindResponse.fallbackUrl)
            }
        }
        if (result.exceptionOrNull() != null) {
            presenter.showError(presenter.errorMessages.messageFor(ErrorType.DEFAULT_ERROR))
        }
    }
}

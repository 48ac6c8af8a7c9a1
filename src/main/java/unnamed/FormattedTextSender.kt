/*
 * Converts the FormattedText of a TextWithFallback with the presenter's converter and passes the
 * result to onSuccess. Any failure other than cancellation is logged, and onSuccess gets the
 * fallback instead.
 */
package unnamed

import java.util.concurrent.CancellationException

import ru.yandex.taxi.common_models.net.FormattedText

class FormattedTextSender(private val onSuccess: (Any?) -> Unit, private val repository: FormattedTextPresenter, private val params: TextWithFallback) {
    suspend fun invokeSuspend() {
        try {
            val converter = repository.textConverter
            val b: FormattedText = params.text
            val result = converter.convert(b)
            onSuccess(result)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Cancellation is rethrown so that it is not turned into a fallback value.
                throw e
            }
            Logger3.INSTANCE.error(e)
            // On failure the same callback receives the fallback value.
            onSuccess(params.fallback)
        }
    }
}

/*
 * Presents one formatted text inside a child coroutine scope and returns once that scope's work
 * completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import ru.yandex.taxi.common_models.net.FormattedText

class FormattedTextDisplayer(
    private val presenter: TextPresenter,
    private val text: FormattedText,
) {

    suspend operator fun invoke() {
        coroutineScope {
            presenter.present(text)
        }
    }
}

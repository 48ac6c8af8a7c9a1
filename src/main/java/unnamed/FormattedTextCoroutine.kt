/*
 * Suspends while the presenter's content loader formats the request's text, returning whatever the
 * loader produces.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

suspend fun resume(owner: TextPresenter, request: TextRequest): Any? {
    val loader: ContentLoader = owner.contentLoader
    val text: FormattedText = request.text
    return loader.formatText(text)
}

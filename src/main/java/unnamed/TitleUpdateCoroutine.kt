/*
 * Formats the given text with the presenter's formatter, waits for the result, and sets it as the
 * title on the presenter's view.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

suspend fun titleUpdateCoroutine(
    view: TitlePresenter,
    text: FormattedText,
) {
    val formattedTextHolder = TextFormatting.format(view.formatter, text, false, false, null, 30)

    val localizedText = MiscUtils.runSuspending(formattedTextHolder) as CharSequence

    val titleView = view.getView()

    val titleTextView = titleView as TitleView

    titleTextView.setTitle(localizedText)
}

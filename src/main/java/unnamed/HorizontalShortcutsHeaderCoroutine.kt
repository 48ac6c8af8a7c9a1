/*
 * Builds a header from the shortcuts' content title, passing the title through the repository's
 * formatter and wrapping the output in a TextResult.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.surge.models.dto.SurgeInfoItem

suspend fun horizontalShortcutsHeader(
    shortcuts: SurgeInfoItem.HorizontalShortcuts,
    repository: CoroutineLoader
): TextResult? {
    // Both a null content and an EMPTY title make the function return null.
    var contentHeader = shortcuts.content.content?.takeIf {
        it.title != FormattedText.EMPTY
    } ?: return null

    return TextResult(repository.formatter.formatText(contentHeader.title))
}

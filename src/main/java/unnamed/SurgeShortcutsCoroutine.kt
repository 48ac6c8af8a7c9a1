/*
 * Runs shortcut loading for the block's items inside a child scope, returning only after its child
 * coroutines finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import ru.yandex.taxi.surge.models.dto.SurgeInfoItem

suspend fun SurgeShortcutsLoader.launchShortcutsCoroutine(
    shortcuts: SurgeInfoItem.HorizontalShortcuts,
) = shortcuts.content.items.let { shortcuts ->
    coroutineScope {
        // True only below three items: two give true, three give false.
        ShortcutsCoroutine(
            shortcuts = shortcuts,
            shortcutsLoader = this@launchShortcutsCoroutine,
            enabled = shortcuts.size < 3,
        ).invoke(this)
    }
}

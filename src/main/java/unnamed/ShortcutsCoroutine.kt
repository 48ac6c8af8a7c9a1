/*
 * Loads every shortcut concurrently in the given scope and waits for all the results, which come
 * back as a list typed Any.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.ShortcutItem

class ShortcutsCoroutine(
    private val shortcuts: List<ShortcutItem>,
    private val shortcutsLoader: SurgeShortcutsLoader,
    private val enabled: Boolean,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any {
        // awaitAll throws as soon as any load fails, and an empty shortcuts list returns an empty
        // list at once.
        return shortcuts.map { item ->
            coroutineScope.async {
                shortcutsLoader.loadShortcut(
                    shortcut = item,
                    enabled = enabled
                )
            }
        }.awaitAll()
    }
}

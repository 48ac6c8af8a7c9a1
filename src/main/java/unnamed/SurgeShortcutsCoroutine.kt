package unnamed

import ru.yandex.taxi.surge.models.dto.SurgeInfoItem

suspend fun CoroutineLoader.launchShortcutsCoroutine(
    shortcuts: SurgeInfoItem.HorizontalShortcuts,
) = shortcuts.content.items.let { shortcuts ->
    ScopedTaskRunner.run(
        ShortcutsCoroutine(
            shortcuts = shortcuts,
            loader = this,
            showAll = shortcuts.size < 3,
            continuation = null,
        )
    )
}

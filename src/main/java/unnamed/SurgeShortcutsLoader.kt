package unnamed

/**
 * The loader of the surge screen's shortcuts, as ShortcutsCoroutine uses it: each shortcut is
 * loaded on its own, so the coroutine can load them all at once.
 */
interface SurgeShortcutsLoader {
    suspend fun loadShortcut(shortcut: ShortcutItem, enabled: Boolean): Any?
}

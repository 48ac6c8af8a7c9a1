/*
 * Subscribes to the owner's theme-change flow and hands it to CoroutineUtils.collectWith, with the
 * holder's setTheme as the callback for emitted themes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ApplyThemeLambda(
    private val owner: ThemeOwner,
    private val themeHolder: ThemeHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val matchThemeFlow = owner.themeSource.themeChanges()

        CoroutineUtils.collectWith(
            matchThemeFlow, themeHolder::setTheme
        )
    }
}

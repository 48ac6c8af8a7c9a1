package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The owner of ApplyThemeLambda, as the lambda uses it: its theme source reports each theme the
 * app switches to.
 */
interface ThemeOwner {
    val themeSource: ThemeChangeSource

    interface ThemeChangeSource {
        /** Emits the name of each theme as it becomes current. */
        fun themeChanges(): Flow<String>
    }
}

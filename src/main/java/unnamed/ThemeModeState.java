package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The theme mode the app's Compose screens draw in; ThemeSwitcher sets it each time it applies a
 * theme. Light until then.
 */
public final class ThemeModeState {
    public static final MutableState themeMode = SnapshotStateKt.mutableStateOf(ThemeMode2.Light, SnapshotStateKt.structuralEqualityPolicy());

    private ThemeModeState() {
    }
}

/*
 * Switches between light and dark themes. applyTheme publishes the mode for the requested theme to
 * ThemeModeState and tracks a style id in cachedTheme. It applies the style to the activity and
 * the application context only when the cached id differs.
 */
package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeSwitcher {
    public final Activity activity;
    public final ThemeStore themeStore;
    public final ColorPalette colorSource;
    public final ThemePreferences preferences;
    public final DarkThemeState nightMode;
    public final ThemeNavigator navigator;
    public final LocalStore appConfig;
    public final ThemeReporter reporter;
    /**
     * Null until the first applyTheme call fills it.
     */
    public Integer cachedTheme;

    public ThemeSwitcher(final Activity activity, CoroutineScope scopeHandle, ThemeStore themeStore, ColorPalette colorPalette, ThemePreferences themePreferences, DarkThemeState darkThemeState, ThemeNavigator themeNavigator, DarkThemeResolver darkThemeResolver, LocalStore localStore, ThemeReporter reporter) {
        this.activity = activity;
        this.themeStore = themeStore;
        this.colorSource = colorPalette;
        this.preferences = themePreferences;
        this.nightMode = darkThemeState;
        this.navigator = themeNavigator;
        this.appConfig = localStore;
        this.reporter = reporter;
        new SafeLazy(() -> CollectionIndexer.listOf(2131363695, 2131362558, 2131362106, 2131361965, 2131365524));
    }

    public final boolean applyTheme(Theme2 theme2) {
        Integer num = this.cachedTheme;
        if (num == null) {
            ColorResolver2.resolveAttribute(this.activity, 2130970487);
            Theme2Companion companion = Theme2.Companion;
            this.themeStore.current().getClass();
            this.cachedTheme = Integer.valueOf(2132017526);
        }
        this.themeStore.current().getClass();
        // Only Theme2.LIGHT maps to Light; every other value, including null, maps to Dark.
        ThemeModeState.themeMode.setValue(theme2 == Theme2.LIGHT ? ThemeMode2.Light : ThemeMode2.Dark);
        Integer num2 = this.cachedTheme;
        // Returns false without touching any context when the cached id already equals the style
        // id.
        if (num2 != null && num2.intValue() == 2132017526) {
            return false;
        }
        // The cache is updated before the style is applied, so a second call with the same id
        // returns false even if applying the style throws.
        this.cachedTheme = Integer.valueOf(2132017526);
        // The activity and the context held by the local store both receive the same style.
        ThemeApplier.apply(this.activity, 2132017526);
        ThemeApplier.apply(this.appConfig.context, 2132017526);
        return true;
    }
}

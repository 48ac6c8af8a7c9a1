package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Keeps the theme the app is shown in: the app draws in a day/night style, so the theme is the one
 * its configuration's night mode gives at the time it is asked.
 */
public final class AppThemeStore implements ThemeStore {
    public final Context context;

    public AppThemeStore(Context context) {
        this.context = context;
    }

    @Override
    public Theme2 current() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? Theme2.DARK : Theme2.LIGHT;
    }
}

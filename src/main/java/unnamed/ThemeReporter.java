package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * What the "Application.Theme.Launch" event tells besides the applied theme: the tracker it goes
 * to, the user's theme setting and the theme the system is in.
 */
public final class ThemeReporter {
    public final AnalyticsBase tracker;
    public final ThemeSettings themeState;
    public final Context context;

    public ThemeReporter(AnalyticsBase tracker, ThemeSettings themeState, Context context) {
        this.tracker = tracker;
        this.themeState = themeState;
        this.context = context;
    }

    /** "dark" when the system's night mode is on, else "light". */
    public final String getSystemTheme() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }
}

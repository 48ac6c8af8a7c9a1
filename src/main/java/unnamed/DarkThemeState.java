package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DarkThemeState {
    public final ObservableState isDark;
    public final MutableValue darkThemeStore;

    public DarkThemeState(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // An undefined night mode counts as not dark.
        ObservableState dark = Checks.wrapNullable((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        this.isDark = dark;
        // The store is the same flow seen through another holder: what is set on it, isDark holds.
        this.darkThemeStore = new MutableValue(dark);
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DarkThemeState {
    public final ObservableState isDark;
    public final MutableValue darkThemeStore;

    public DarkThemeState(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // 0x30 is UI_MODE_NIGHT_MASK, so an undefined night mode counts as not dark.
        ObservableState dark = Checks.wrapNullable((config.uiMode & 0x30) == Configuration.UI_MODE_NIGHT_YES);
        this.isDark = dark;
        // The store is the same flow seen through another holder: what is set on it, isDark holds.
        this.darkThemeStore = new MutableValue(dark);
    }
}

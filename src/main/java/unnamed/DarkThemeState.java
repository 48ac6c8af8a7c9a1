package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DarkThemeState {
    public final LoadingState isDark;
    public final MutableValue darkThemeStore;

    public DarkThemeState(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // 0x30 is UI_MODE_NIGHT_MASK, so an undefined night mode counts as not dark.
        LoadingState dark = Checks.wrapNullable((config.uiMode & 0x30) == Configuration.UI_MODE_NIGHT_YES);
        this.isDark = dark;
        // The store starts from the same value, while isDark stays fixed.
        this.darkThemeStore = new MutableValue(dark);
    }
}

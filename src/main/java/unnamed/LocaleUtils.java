/*
 * Static helpers that move locale lists between an Android Configuration and LocaleListCompat by
 * passing them through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleUtils {
    /**
     * Copies to's locales into target only when from and to differ, and leaves target untouched
     * when they are equal. Both the locale list and the legacy locale field are set.
     */
    public static void copyLocales(Configuration from, Configuration to, Configuration target) {
        LocaleList oldLocales = from.getLocales();
        LocaleList newLocales = to.getLocales();
        if (oldLocales.equals(newLocales)) {
            return;
        }
        target.setLocales(newLocales);
        target.locale = to.locale;
    }

    public static LocaleListCompat getAppLocales(Configuration config) {
        // The list is converted through its comma-separated language-tag string and keeps its
        // order.
        return LocaleListCompat.forLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat locales) {
        // Changes the process-wide default LocaleList, not a single Configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    public static void applyLocales(Configuration config, LocaleListCompat locales) {
        config.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }
}

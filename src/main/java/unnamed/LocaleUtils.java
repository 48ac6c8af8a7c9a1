package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    /**
     * Does nothing when the two locale lists are equal. Otherwise it copies both the list and the
     * primary locale field onto target.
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

    /**
     * Locales pass through language tags, so only what the tags encode survives.
     */
    public static LocaleListHolder getAppLocales(Configuration config) {
        return LocaleListHolder.wrap(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListHolder locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.wrapped.locales.toLanguageTags()));
    }

    public static void applyLocales(Configuration config, LocaleListHolder locales) {
        config.setLocales(LocaleList.forLanguageTags(locales.wrapped.locales.toLanguageTags()));
    }
}

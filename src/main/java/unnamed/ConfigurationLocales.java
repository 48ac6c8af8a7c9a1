/*
 * Static helpers that read a Configuration's locale list, and set it from a LocaleListCompat
 * unwrapped to the platform LocaleList.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationLocales {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales((LocaleList) locales.unwrap());
    }
}

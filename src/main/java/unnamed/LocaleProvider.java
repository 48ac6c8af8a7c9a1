package unnamed;

import java.util.Locale;

/**
 * Gives the locale the app speaks to its user and servers in.
 */
public interface LocaleProvider {
    Locale getLocale();

    /** The locale as a BCP 47 tag, e.g. "ru-RU". */
    default String languageTag() {
        return getLocale().toLanguageTag();
    }
}

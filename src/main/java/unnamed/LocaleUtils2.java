/*
 * Thin static wrappers: one parses comma-separated language tags into a LocaleList, and the other
 * applies that list to a TextView.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils2 {

    public static LocaleList toLocaleList(final String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void setTextLocales(final TextView textView, final LocaleList locales) {
        textView.setTextLocales(locales);
    }

}

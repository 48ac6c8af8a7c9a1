/*
 * Turns a comma-separated string of language tags into an Android LocaleList using
 * LocaleList.forLanguageTags.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListUtil {
    public static LocaleList parseLocaleList(String localeTags) {
        return LocaleList.forLanguageTags(localeTags);
    }
}

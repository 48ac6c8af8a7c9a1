/*
 * Whole-string pattern allowing letters, digits, the characters _=,;.-+ and %XX hex escapes.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class UrlSafeTokenPatterns {

    public static final Regex SAFE_TOKEN_PATTERN = new Regex("^(?:[0-9A-Za-z_=,;.\\-+]|%[0-9A-Fa-f]{2})*$");

}

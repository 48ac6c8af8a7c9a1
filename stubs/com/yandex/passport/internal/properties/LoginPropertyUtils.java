// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.LoginPropertyUtils): turns login properties and key sets into report text.
package com.yandex.passport.internal.properties;

public final class LoginPropertyUtils {

    private LoginPropertyUtils() {
    }

    /** The keys joined with commas, in iteration order. */
    public static String joinKeys(Iterable<?> keys) {
        StringBuilder sb = new StringBuilder();
        for (Object key : keys) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(key);
        }
        return sb.toString();
    }

    /** The theme and the account to select, as one line of report text. */
    public static String toReportValue(LoginProperties properties) {
        return "theme=" + properties.e + ", uid=" + (properties.m != null ? properties.m.asString() : null);
    }
}

// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.ui.social.gimap.GimapHashUtils): hides a token before it goes into a report.
package com.yandex.passport.internal.ui.social.gimap;

public final class GimapHashUtils {

    private GimapHashUtils() {
    }

    /** The token with all but its last four characters starred out; null stays null. */
    public static String maskToken(String token) {
        if (token == null) {
            return null;
        }
        int keep = Math.min(4, token.length() / 2);
        StringBuilder sb = new StringBuilder(token.length());
        for (int i = 0; i < token.length() - keep; i++) {
            sb.append('*');
        }
        return sb.append(token, token.length() - keep, token.length()).toString();
    }
}

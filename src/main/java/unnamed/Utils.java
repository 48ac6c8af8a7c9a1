/*
 * Static helpers. One checks annotated text for a StateFactory annotation overlapping the text,
 * one picks a storage key from a persistence policy or builds namespace.key, and one parses hex
 * colour strings into ARGB ints.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.requirements.models.net.PersistencePolicy;

public abstract class Utils {
    /**
     * Passes the whole text range, 0 to length, and each annotation's bounds to
     * SpanUtils.overlaps. It returns true at the first StateFactory annotation that overlaps. A
     * null or empty annotation list returns false.
     */
    public static final boolean hasLinkSpan(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        boolean found = false;
        List list = annotatedText.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) list.get(i);
                if ((range.item instanceof StateFactory) && SpanUtils.overlaps(0, length, range.start, range.end)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    /**
     * A non-empty storage key from the policy wins. A null policy, a null key or an empty key
     * falls back to namespace, ".", key joined together, so namespace "app" with key "x" gives
     * "app.x".
     */
    public static final String resolveDomain(PersistencePolicy persistencePolicy, String key, String namespace) {
        String storageKey;
        if (persistencePolicy != null) {
            storageKey = persistencePolicy.getStorageKey();
            if (storageKey != null) {
                if (storageKey.length() <= 0) {
                    storageKey = null;
                }
                if (storageKey != null) {
                    return storageKey;
                }
            }
        }
        storageKey = StringUtils.concat(namespace, ".", key);
        return storageKey;
    }

    /**
     * Accepts "#rgb", "#argb", "#rrggbb" and "#aarrggbb" forms, and every form is expanded to
     * eight hex digits. An empty string, a missing '#' or any other length throws
     * IllegalArgumentException.
     */
    public static int parseColor(String color) {
        String hex;
        if (color.length() > 0) {
            if (color.charAt(0) == '#') {
                switch (color.length()) {
                    case 4:
                        char red = color.charAt(1);
                        char green = color.charAt(2);
                        char blue = color.charAt(3);
                        // Short forms double each digit and add an opaque "ff" alpha. For example,
                        // "#f80" becomes "ffff8800".
                        hex = new String(new char[]{'f', 'f', red, red, green, green, blue, blue});
                        break;
                    case 5:
                        char alpha = color.charAt(1);
                        char red2 = color.charAt(2);
                        char green2 = color.charAt(3);
                        char blue2 = color.charAt(4);
                        // With four digits the first is alpha, so "#8f80" becomes "88ff8800".
                        hex = new String(new char[]{alpha, alpha, red2, red2, green2, green2, blue2, blue2});
                        break;
                    case 7:
                        StringBuilder sb = new StringBuilder("ff");
                        String substring = color.substring(1);
                        sb.append(substring);
                        hex = sb.toString();
                        break;
                    case 9:
                        String substring2 = color.substring(1);
                        hex = substring2;
                        break;
                    default:
                        throw new IllegalArgumentException(new StringBuilder("Unknown color ").append(color).toString());
                }
            } else {
                throw new IllegalArgumentException(new StringBuilder("Unknown color ").append(color).toString());
            }
        } else {
            throw new IllegalArgumentException("Expected color string, actual string is empty".toString());
        }
        RadixUtils.checkRadix(16);
        // Parsed as a long because eight hex digits can exceed Integer.MAX_VALUE. The cast keeps
        // the low 32 bits, so "ffff8800" gives -30720. Non-hex characters make Long.parseLong
        // throw NumberFormatException.
        return (int) Long.parseLong(hex, 16);
    }
}

/*
 * Inequality check that accepts nulls: two nulls count as equal, so it returns false.
 */
package unnamed;

import java.util.Objects;

public final class NotEqualsHelper {

    public static boolean notEqual(Object obj, Object obj2) {
        return !Objects.equals(obj, obj2);
    }
}

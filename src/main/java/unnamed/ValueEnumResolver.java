/*
 * Resolves a string to an order id. It returns the first KnownOrderId whose value equals the
 * string, or else a new CustomOrderId wrapping it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueEnumResolver {
    public static OrderId2 fromValue(String str) {
        KnownOrderId match;
        KnownOrderId[] values = KnownOrderId.values();
        int length = values.length;
        // Linear scan in declaration order; the first equal value wins if two constants share one.
        int i = 0;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = values[i];
            // areEqual handles null, so a null string matches a constant whose value is null.
            if (Intrinsics.areEqual(match.getValue(), str)) {
                break;
            }
            i++;
        }
        // No match for "x" yields a new CustomOrderId("x"), a distinct object on every call.
        return match == null ? new CustomOrderId(str) : match;
    }
}

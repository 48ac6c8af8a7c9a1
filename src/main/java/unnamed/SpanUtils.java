/*
 * Helpers that pick the spans overlapping a text range and rebase their offsets onto that range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final AnnotatedText EMPTY_SPAN = new AnnotatedText(6, "", null);

    /**
     * Half-open overlap test with special rules for empty ranges: [0,5) and [3,8) overlap,
     * adjacent [0,5) and [5,8) do not, an empty [2,2) inside [0,5) counts as overlapping, and an
     * empty [5,5) at the end of [0,5) does not.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        return Math.max(i, i3) < Math.min(i2, i4) || (i <= i3 && i4 <= i2 && (i2 != i4 || (i3 == i4) == (i == i2))) || (i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2) == (i3 == i4)));
    }

    public static final ArrayList clipSpans(List list, int i, int i2) {
        // An inverted range throws before the list is examined, so even a null list fails on bad
        // bounds.
        if (i > i2) {
            String message = "start (" + i + ") should be less than or equal to end (" + i2 + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            SpanRange range = (SpanRange) obj;
            if (rangesOverlap(i, i2, range.start, range.end)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            SpanRange range2 = (SpanRange) arrayList.get(i4);
            // Clamps each kept span to the range and shifts it by the start, keeping its tag: span
            // [3,8) clipped to [5,10) becomes [0,3).
            arrayList2.add(new SpanRange(range2.item, Math.max(i, range2.start) - i, Math.min(i2, range2.end) - i, range2.tag));
        }
        // When no span overlaps, the result is null rather than an empty list.
        if (arrayList2.isEmpty()) {
            arrayList2 = null;
        }
        return arrayList2;
    }

    public static final List sliceSpans(AnnotatedText text, int i, int i2) {
        if (i == i2) {
            return null;
        }
        List b = text.spans;
        if (b == null) {
            return null;
        }
        // A slice that covers the whole text returns the original list untouched.
        if (i != 0 || i2 < text.text.length()) {
            ArrayList arrayList = new ArrayList(b.size());
            int size = b.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = b.get(i3);
                SpanRange range = (SpanRange) obj;
                if (rangesOverlap(i, i2, range.start, range.end)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size2 = arrayList.size();
            for (int i4 = 0; i4 < size2; i4++) {
                SpanRange range2 = (SpanRange) arrayList.get(i4);
                // Unlike clipSpans, the tag is not carried over, and no overlap yields an empty
                // list, not null.
                arrayList2.add(new SpanRange(range2.item, IntRangeUtils.coerceIn(range2.start, i, i2) - i, IntRangeUtils.coerceIn(range2.end, i, i2) - i));
            }
            return arrayList2;
        }
        return b;
    }
}

/*
 * Static helpers for sorted int lookup, for building non-focusable divider views, and for parsing
 * slash-separated state paths into a numeric id plus ordered state/value pairs. The methods share
 * no state, so each call stands alone. Both divider builders return detached views that the caller
 * must add to a parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.yandex.go.design.divider.CardDivider;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.design.DividerWithColorView;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static CheckoutStateHolder savedState;

    /**
     * Binary search over the first {@code size} elements of a sorted array; returns the
     * index of {@code value} or the bitwise complement of its insertion point.
     */
    public static final int binarySearch(int size, int value, int[] array) {
        int result;
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even if low + high
            // overflows int. Example: array {1, 3, 5}, size 3, value 4. Mid 1 holds 3 < 4, so low
            // becomes 2. Mid 2 holds 5 > 4, so high becomes 1. The loop ends and ~2 = -3 is
            // returned, and -(result) - 1 recovers insertion point 2.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        result = ~low;
        return result;
    }

    public static final CardDivider createDivider(Context context, DividerType dividerType, int i) {
        CardDivider cardDivider;
        cardDivider = new CardDivider(context, null, 6);
        // The width fills the parent and the height wraps its content.
        cardDivider.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        cardDivider.setType(dividerType);
        cardDivider.setDividerHeight(i);
        cardDivider.setFocusable(false);
        // This is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. Together with
        // setFocusable(false), it keeps the divider out of accessibility and focus traversal.
        cardDivider.setImportantForAccessibility(4);
        return cardDivider;
    }

    public static final DividerWithColorView createColoredDivider(Context context, int i) {
        DividerWithColorView dividerWithColorView;
        dividerWithColorView = new DividerWithColorView(context, null, 6);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, DimenUtils.dpToPx(dividerWithColorView.getContext(), 1));
        // The left margin is i dp and the right margin a fixed 16 dp, both converted to pixels.
        // Top and bottom keep the values of the fresh params, and the height is always 1 dp.
        marginLayoutParams.setMargins(DimenUtils.dpToPx(dividerWithColorView.getContext(), i), marginLayoutParams.topMargin, DimenUtils.dpToPx(dividerWithColorView.getContext(), 16), marginLayoutParams.bottomMargin);
        dividerWithColorView.setLayoutParams(marginLayoutParams);
        dividerWithColorView.c(new ColorAttr(R.attr.globalViewSeparator));
        dividerWithColorView.setFocusable(false);
        dividerWithColorView.setImportantForAccessibility(4);
        return dividerWithColorView;
    }

    /**
     * Parses "id/state/value/state/value..." into a top-level id and the list of state pairs.
     */
    public static StatePath parsePath(String str) throws PathParseException {
        long id;
        ArrayList arrayList = new ArrayList();
        List parts = StringUtils.split(str, new String[]{"/"}, 0, 6);
        try {
            id = Long.parseLong((String) parts.get(0));
        } catch (NumberFormatException e) {
            throw new PathParseException("Top level id must be number: ".concat(str), e);
        }
        // The id must be followed by complete state/value pairs, so the part count must be odd.
        // "42/mode/on" splits into 3 parts and passes, while "42/mode" gives 2 and is rejected.
        if (parts.size() % 2 != 1) {
            throw new PathParseException("Must be even number of states in path: ".concat(str), null);
        }
        IntStepRange range = IntRangeUtils.withStep(2, IntRangeUtils.until(1, parts.size()));
        int i = range.first;
        int i2 = range.last;
        int i3 = range.step;
        // Walks the range by its step, reading each index and the one after it as a pair. The
        // guard skips the loop when the range is empty, as for a bare "42", which returns an empty
        // list.
        if ((i3 > 0 && i <= i2) || (i3 < 0 && i2 <= i)) {
            while (true) {
                Object state = parts.get(i);
                Object value = parts.get(i + 1);
                arrayList.add(new ShortcutItem2(state, value));
                if (i == i2) {
                    break;
                }
                i += i3;
            }
        }
        return new StatePath(id, arrayList);
    }

    public abstract void restore(StateStore store, Object obj);
}

/*
 * Static helpers that edit a JSON array through a list callback and turn a view's layout params,
 * current size and padding into size specs. measureViewSpecs calls resolveSizeSpec once per axis
 * and returns a SizePair only when both axes resolve; if either axis gives null, the whole result
 * is null. transformJsonArray copies the elements into a list, lets the callback change it and
 * builds a new JSONArray. Any failure is rethrown unchecked through rethrow.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public abstract class ViewLayoutUtils2 {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final PaymentSdkHelper pool = new PaymentSdkHelper(21);
    /**
     * volatile, so a value written by one thread is seen by others; it stays null until something
     * assigns it.
     */
    public static volatile ScheduledExecutor instance = null;

    /**
     * The input array is only read; the callback works on a list, and that list becomes a new
     * array.
     */
    public static final JSONArray transformJsonArray(JSONArray array, Function1 transform) {
        try {
            // length is read once, so the loop copies exactly the elements present at the start;
            // an empty array gives an empty list and an empty result.
            int length = array.length();
                    ArrayList arrayList = new ArrayList(length);
                            for (int i = 0; i < length; i++) {
                                        // array.get throws the checked JSONException, which is why
                                        // the body sits inside a try that rethrows.
                                        arrayList.add(array.get(i));
                                                }
                                                        // The callback gets a second copy and never sees the
                                                        // first list.
                                                        ArrayList arrayList2 = new ArrayList(arrayList);
                                                                // The callback's return value is ignored; only its
                                                                // in-place changes to the list count.
                                                                transform.invoke(arrayList2);
                                                                        // The result is built from the changed list, so any
                                                                        // elements added, removed or reordered show up in
                                                                        // the new array.
                                                                        return new JSONArray(arrayList2);
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable unchanged, checked exceptions and Errors
            // included, so callers see the original type; the throw keyword here only satisfies
            // the compiler.
            throw rethrow(thrown);
        }
                                                                        }

                                                                            /**
                                                                             * Resolves one axis from i, the layout-params size,
                                                                             * i2, the current view size, and i3, the padding to
                                                                             * subtract. -2 (WRAP_CONTENT) gives the shared
                                                                             * wrap-content spec. Otherwise the param minus
                                                                             * padding is used if positive, then the current size
                                                                             * minus padding if positive, and null when neither
                                                                             * is positive.
                                                                             */
                                                                            public static ClickUtils resolveSizeSpec(int i, int i2, int i3) {
                                                                                    if (i == -2) {
                                                                                                return WrapContentSize.instance;
                                                                                                        }
                                                                                                                // For an exact param, 200 with 16 padding gives
                                                                                                                // FixedSize(184); MATCH_PARENT (-1) makes this
                                                                                                                // negative, so it falls through.
                                                                                                                int i4 = i - i3;
                                                                                                                        if (i4 > 0) {
                                                                                                                                    return new FixedSize(i4);
                                                                                                                                            }
                                                                                                                                                    // Falls back to the laid-out size: a width of 300
                                                                                                                                                    // with 16 padding gives FixedSize(284), while an
                                                                                                                                                    // unlaid view of size 0 gives a non-positive value.
                                                                                                                                                    int i5 = i2 - i3;
                                                                                                                                                            if (i5 > 0) {
                                                                                                                                                                        return new FixedSize(i5);
                                                                                                                                                                                }
                                                                                                                                                                                        // Null means no usable size exists yet, for example
                                                                                                                                                                                        // a MATCH_PARENT view that has not been laid out.
                                                                                                                                                                                        return null;
                                                                                                                                                                                        }

                                                                                                                                                                                            /**
                                                                                                                                                                                             * Width is resolved first and returns null early, so
                                                                                                                                                                                             * height is computed only when width succeeds.
                                                                                                                                                                                             */
                                                                                                                                                                                            public static SizePair measureViewSpecs(MeasureTarget target) {
                                                                                                                                                                                                    ViewGroup.LayoutParams layoutParams = target.view.getLayoutParams();
                                                                                                                                                                                                            // Missing layout params count as -1, so only the
                                                                                                                                                                                                            // current width can resolve this axis.
                                                                                                                                                                                                            int i = layoutParams != null ? layoutParams.width : -1;
                                                                                                                                                                                                                    View view = target.view;
                                                                                                                                                                                                                            int width = view.getWidth();
                                                                                                                                                                                                                                    boolean z = target.includePadding;
                                                                                                                                                                                                                                    // Left plus right padding is subtracted only when
                                                                                                                                                                                                                                    // includePadding is true; otherwise 0 is passed and
                                                                                                                                                                                                                                    // the full size is kept.
                                                                                                                                                                                                                                    int paddingRight = z ? view.getPaddingRight() + view.getPaddingLeft() : 0;
                                                                                                                                                                                                                                    ClickUtils resolveSizeSpec = resolveSizeSpec(i, width, paddingRight);
                                                                                                                                                                                                                                    if (resolveSizeSpec == null) {
                                                                                                                                                                                                                                                return null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                // Layout params are read again for height, with the
                                                                                                                                                                                                                                                                // same -1 fallback when they are absent.
                                                                                                                                                                                                                                                                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                                                                                                                                                                                                                                                                        // Height subtracts top plus bottom padding under the
                                                                                                                                                                                                                                                                        // same includePadding flag as width.
                                                                                                                                                                                                                                                                        ClickUtils resolveSizeSpec2 = resolveSizeSpec(layoutParams2 != null ? layoutParams2.height : -1, view.getHeight(), z ? view.getPaddingBottom() + view.getPaddingTop() : 0);
                                                                                                                                                                                                                                                                                if (resolveSizeSpec2 == null) {
                                                                                                                                                                                                                                                                                            return null;
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                            // Both specs are non-null here, and width comes
                                                                                                                                                                                                                                                                                                            // first in the pair.
                                                                                                                                                                                                                                                                                                            return new SizePair(resolveSizeSpec, resolveSizeSpec2);
                                                                                                                                                                                                                                                                                                            }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable propagates as it is; the method never returns normally.
        throw (T) thrown;
    }
                                                                                                                                                                                                                                                                                                            }

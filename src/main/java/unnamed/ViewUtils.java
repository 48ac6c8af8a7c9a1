/*
 * Static view helpers that share no state. They compute a scale factor for fitting or filling a
 * box, search a view tree for a nested-scrolling RecyclerView, register a layout-change action,
 * and convert between dp and px using either a context's or the system's display metrics.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.NoWhenBranchMatchedException;

public abstract class ViewUtils {
    public static final double calculateScale(int intrinsicWidth, int intrinsicHeight, int width, int height, ScaleType scaleType) {
        // The integer sizes are widened to double, so a zero intrinsic size yields Infinity or NaN
        // rather than an exception.
        double scaleY = ((double) height) / intrinsicHeight;
        double scaleX = ((double) width) / intrinsicWidth;
        // Example: fitting 200x100 into 400x400 gives scaleX 2.0 and scaleY 4.0. FILL returns 4.0
        // so the box is covered, and FIT returns 2.0 so the whole content fits.
        switch (scaleType) {
            case FILL:
                return Math.max(scaleX, scaleY);
            case FIT:
                return Math.min(scaleX, scaleY);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Searches the view and its descendants, level by level, for a qualifying RecyclerView.
    public static final RecyclerView findRecyclerView(View view) {
        // The root itself is returned if it is a RecyclerView with nested scrolling enabled. A
        // RecyclerView without it is still searched below as a ViewGroup.
        if (view instanceof RecyclerView) {
            WeakHashMap weakHashMap = AccessibilityUtils.viewCache;
            if (ViewCompat.isNestedScrollingEnabled(view)) {
                return (RecyclerView) view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ArrayList queue = CollectionIndexer.newArrayList(new ViewGroup[]{(ViewGroup) view});
        while (!queue.isEmpty()) {
            ViewGroup viewGroup = (ViewGroup) ListUtils.pop(queue);
            int childCount = viewGroup.getChildCount();
            RecyclerView recyclerView = null;
            // Breaking on the first match skips queueing the later siblings, which does not matter
            // because the method returns right after the loop.
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt != null && (childAt instanceof RecyclerView)) {
                    WeakHashMap weakHashMap2 = AccessibilityUtils.viewCache;
                    if (ViewCompat.isNestedScrollingEnabled(childAt)) {
                        recyclerView = (RecyclerView) childAt;
                        break;
                    }
                }
                // A RecyclerView that did not qualify is also a ViewGroup, so its children are
                // queued and searched.
                if (childAt instanceof ViewGroup) {
                    queue.add(childAt);
                }
            }
            if (recyclerView != null) {
                return recyclerView;
            }
        }
        // Reached once every queued group has been scanned without a match.
        return null;
    }

    /** Runs the action after every layout of the view, so it can follow the view's measured size. */
    public static void onLayout(View view, Runnable action) {
        // Each call adds a new listener and nothing here removes one, so calling this twice runs
        // the action twice per layout.
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> action.run());
    }

    public static final float dpToPx(Context context, float dp) {
        // Scaled by this context's display metrics.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static final float dpToPxSystem(float dp) {
        // Uses the system resources and ignores any per-context metrics; at density 2.0, 10 dp
        // becomes 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static final float pxToDp(float px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // API 34 and later use the platform's inverse of applyDimension.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_DIP, px, displayMetrics);
        }
        float density = displayMetrics.density;
        // Example: 30 px at density 1.5 gives 20 dp. A zero density returns 0 instead of dividing
        // by zero.
        return density == 0.0f ? 0.0F : px / density;
    }
}

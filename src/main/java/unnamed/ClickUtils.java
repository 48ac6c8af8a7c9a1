/*
 * Static helpers for Android views: click listeners that drop a click coming under 500 ms after
 * the last accepted one, actions run after layout or posted on a view, swapping one view for
 * another in its parent, and reading colors, strings, dimensions and the hosting activity through
 * a view's context. Many public methods only delegate to setOnClick, replaceView or getDimenPx
 * under other names. The one piece of shared mutable state is PENDING_ACTIONS, which
 * setPendingAction uses so that each view has at most one action it posted through that method;
 * being a WeakHashMap, it holds its views weakly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * View helpers: click listeners (debounced), showing, sizing and padding views, putting one
 * view in place of another, and reading resources through a view's context.
 */
public final class ClickUtils {

    /** Clicks closer together than this are dropped. */
    private static final long CLICK_DEBOUNCE_MS = 500L;

    /** The action each view has pending from setPendingAction. */
    private static final Map<View, Runnable> PENDING_ACTIONS = new WeakHashMap<>();

    private ClickUtils() {
    }

    /** A click listener that runs the action unless the previous click was too recent. */
    private static View.OnClickListener debounced(final Runnable action) {
        // Each call builds a fresh listener with its own lastClick, so the 500 ms window belongs
        // to that listener alone and is not shared between views or between listeners set on the
        // same view.
        return new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Example: accepted click at 1000 ms, next at 1300 ms gives 300 < 500 and is
                // dropped; one at 1600 ms gives 600 and runs. Dropped clicks leave lastClick
                // alone, so the window is always measured from the last accepted click.
                if (now - lastClick < CLICK_DEBOUNCE_MS) {
                    return;
                }
                lastClick = now;
                action.run();
            }
        };
    }

    public static void setOnClick(View view, Runnable action) {
        // A null action clears the listener instead of wrapping null, so the debounced wrapper
        // never holds a null action.
        view.setOnClickListener(action == null ? null : debounced(action));
    }

    public static void setOnDebounceClick(View view, Runnable action) {
        setOnClick(view, action);
    }

    public static void setDebouncedClick(View view, Runnable action) {
        setOnClick(view, action);
    }

    public static void setClickAction(View view, Runnable action) {
        setOnClick(view, action);
    }

    public static void setOnClickAction(View view, Runnable action) {
        setOnClick(view, action);
    }

    public static void setClickListener(View view, Runnable action) {
        setOnClick(view, action);
    }

    public static void setClickHandler(View view, Runnable action) {
        setOnClick(view, action);
    }

    public static void bindClick(View view, Runnable action) {
        setOnClick(view, action);
    }

    public static void bindAction(View view, Runnable action) {
        setOnClick(view, action);
    }

    public static void setLongClickListener(View view, final Runnable action) {
        // Returning true consumes the long press, so Android does not also deliver a plain click
        // for it; long clicks get no debouncing.
        view.setOnLongClickListener(v -> {
            action.run();
            return true;
        });
    }

    public static void setClickEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        view.setEnabled(enabled);
    }

    public static void applyEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Runs the action once the view is laid out (at once if it already is). */
    public static void bind(final View view, final Runnable action) {
        // A view that is laid out with no layout pending already has its final bounds, so the
        // action can run now; otherwise it waits for the next layout pass.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                // Removing the listener before running the action makes it fire on the first
                // layout change only.
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }

    /** Posts the action on the view, dropping the one posted before; null only drops it. */
    public static void setPendingAction(View view, Runnable action) {
        // Both put and remove return the action stored before, so previous is whatever this method
        // posted last for the view, whether or not the new action is null.
        Runnable previous = action != null ? PENDING_ACTIONS.put(view, action) : PENDING_ACTIONS.remove(view);
        if (previous != null) {
            // Cancels the earlier action if it has not run yet; if it already ran, this has no
            // effect.
            view.removeCallbacks(previous);
        }
        if (action != null) {
            view.post(action);
        }
    }

    /**
     * Unlike setPendingAction, nothing is tracked; the returned runnable is what a caller would
     * pass to removeCallbacks to cancel it.
     */
    public static Runnable scheduleOnView(View view, Runnable action) {
        view.post(action);
        return action;
    }

    /** Puts the replacement where the view stands in its parent, with the view's layout params and id. */
    public static void replaceView(View view, View replacement) {
        ViewGroup parent = (ViewGroup) view.getParent();
        // A detached view is left as it is and the replacement is not added anywhere.
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(view);
        // Adding at the same index with the old view's layout params keeps sibling order and the
        // original sizing rules.
        parent.removeViewAt(index);
        // A replacement that already has an id keeps it; it takes the old view's id only when it
        // has none.
        if (replacement.getId() == View.NO_ID) {
            replacement.setId(view.getId());
        }
        parent.addView(replacement, index, view.getLayoutParams());
    }

    public static void bind(View view, View replacement) {
        replaceView(view, replacement);
    }

    public static void applyDelegate(View view, View replacement) {
        replaceView(view, replacement);
    }

    public static void replaceStub(View view, View replacement) {
        replaceView(view, replacement);
    }

    /** Puts the view in place of the placeholder, taking its id. */
    public static void attachChild(View placeholder, View view) {
        // Setting the id first means replaceView's NO_ID check does not apply, so the
        // placeholder's id always replaces the view's own.
        view.setId(placeholder.getId());
        replaceView(placeholder, view);
    }

    public static View inflate(ViewGroup parent, int layoutRes, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attach);
    }

    public static View inflateInto(ViewGroup parent, int layoutRes, boolean attach) {
        return inflate(parent, layoutRes, attach);
    }

    public static View getChildById(View view, int id) {
        return view.findViewById(id);
    }

    public static void setShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        // Changing the fields of the params object alone does not request a new layout; passing it
        // back through setLayoutParams does. The view must already have layout params.
        view.setLayoutParams(params);
    }

    public static void applyPadding(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    public static void setBottomInset(View view, int bottom) {
        applyPadding(view, bottom);
    }

    public static void applyTopInset(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void applyOutline(View view, ViewOutlineProvider outline) {
        view.setOutlineProvider(outline);
        view.setClipToOutline(true);
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static Activity findActivity(Context context) {
        // Walks down base contexts through the wrapper chain; for example a theme wrapper around
        // an activity yields the activity after one step, while a chain that reaches a context
        // that is not a ContextWrapper ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity findActivity(View view) {
        return findActivity(view.getContext());
    }

    public static Activity findActivity(Fragment fragment) {
        return fragment.getActivity();
    }

    public static int getColor(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    /** The color the theme attribute resolves to in the view's context. */
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        // A color attribute that points to a color resource has a non-zero resourceId and is
        // loaded through ContextCompat; a literal color in the theme has resourceId 0 and its
        // value sits in data.
        return value.resourceId != 0 ? ContextCompat.getColor(view.getContext(), value.resourceId) : value.data;
    }

    public static String getString(View view, int stringRes) {
        return view.getContext().getString(stringRes);
    }

    public static String getString(View view, int pluralsRes, int quantity) {
        // Quantity is passed twice: once to pick the plural form and once as the format argument,
        // so quantity 3 with a "%d items" form gives "3 items".
        return view.getResources().getQuantityString(pluralsRes, quantity, quantity);
    }

    public static Drawable getDrawable(View view, int drawableRes) {
        return ContextCompat.getDrawable(view.getContext(), drawableRes);
    }

    public static float getDimension(View view, int dimenRes) {
        return view.getResources().getDimension(dimenRes);
    }

    public static int getDimenPx(View view, int dimenRes) {
        // Unlike getDimension's raw float, this rounds to whole pixels and turns any non-zero size
        // into at least 1 px.
        return view.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int dimensionPx(View view, int dimenRes) {
        return getDimenPx(view, dimenRes);
    }

    public static int resolvePadding(View view, int dimenRes) {
        return getDimenPx(view, dimenRes);
    }

    public static int loadResource(View view, int dimenRes) {
        return getDimenPx(view, dimenRes);
    }

    public static int dimenPx(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int dpToPx(View view, float dp) {
        // Multiplies by the display density and rounds, e.g. 16 dp at density 2.75 gives 44 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics()));
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import kotlin.jvm.functions.Function1;

/**
 * View helpers: layout direction, touch hit tests against a view's bounds on screen, margins,
 * paddings and sizes set in pixels, measuring and drawing a view into a bitmap, screen size.
 */
public final class ScrollHelper {
    /** A rect for short-lived bounds work on the main thread; the three names share it. */
    public static final Rect TMP_RECT = new Rect();
    public static final Rect tempRect = TMP_RECT;
    public static final Rect RECT = TMP_RECT;

    private static final int[] LOCATION = new int[2];

    private ScrollHelper() {
    }

    // Layout direction

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtlLayout(Context context) {
        return isRtl(context);
    }

    // Hit tests

    /** Whether the raw (screen) point lies in the view's bounds on screen, widened by slop. */
    private static boolean containsRaw(View view, float rawX, float rawY, int slop) {
        if (view == null) {
            return false;
        }
        view.getLocationOnScreen(LOCATION);
        int left = LOCATION[0] - slop;
        int top = LOCATION[1] - slop;
        int right = LOCATION[0] + view.getWidth() + slop;
        int bottom = LOCATION[1] + view.getHeight() + slop;
        return rawX >= left && rawX < right && rawY >= top && rawY < bottom;
    }

    /** Whether the event lies on the view; the event's coordinates are given relative to root. */
    public static boolean isTouchInside(View root, View view, MotionEvent event) {
        if (root == null || view == null || event == null) {
            return false;
        }
        root.getLocationOnScreen(LOCATION);
        float rawX = LOCATION[0] + event.getX();
        float rawY = LOCATION[1] + event.getY();
        return containsRaw(view, rawX, rawY, 0);
    }

    public static boolean isInside(View root, View view, MotionEvent event) {
        return isTouchInside(root, view, event);
    }

    public static boolean isEventInside(View root, View view, MotionEvent event) {
        return isTouchInside(root, view, event);
    }

    public static boolean isPointInside(View root, View view, MotionEvent event) {
        return isTouchInside(root, view, event);
    }

    /** Whether the event's screen point lies on the view. */
    public static boolean isEventInside(View view, MotionEvent event) {
        return event != null && containsRaw(view, event.getRawX(), event.getRawY(), 0);
    }

    /** Whether a touch outside the content claims the event: a sheet eats touches off its card. */
    public static boolean handleTouch(View root, View content, MotionEvent event) {
        return !isTouchInside(root, content, event);
    }

    public static boolean consumesTouch(View root, View content, MotionEvent event) {
        return !isTouchInside(root, content, event);
    }

    /** onTouch for a list item: whether the touch on view falls on the item. */
    public static boolean isTouchOnView(View view, View item, MotionEvent event) {
        return isEventInside(item, event);
    }

    /** Whether the point, in the parent's coordinates, lies in the view's frame widened by slop. */
    public static boolean isPointInside(View view, int x, int y, int slop) {
        if (view == null) {
            return false;
        }
        return x >= view.getLeft() - slop && x < view.getRight() + slop
                && y >= view.getTop() - slop && y < view.getBottom() + slop;
    }

    public static boolean isPointInView(View view, int x, int y, int slop) {
        return isPointInside(view, x, y, slop);
    }

    public static boolean containsPoint(View view, int x, int y, int slop) {
        return isPointInside(view, x, y, slop);
    }

    /** Whether the screen point lies on the view or within radius of it. */
    public static boolean hitTest(View view, int rawX, int rawY, int radius) {
        return containsRaw(view, rawX, rawY, radius);
    }

    // Margins

    public static ViewGroup.MarginLayoutParams marginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** Sets the margins given; a null one keeps its value. */
    public static void setMargins(View view, Integer left, Integer top, Integer right, Integer bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        margins.setMargins(
                left != null ? left : margins.leftMargin,
                top != null ? top : margins.topMargin,
                right != null ? right : margins.rightMargin,
                bottom != null ? bottom : margins.bottomMargin);
        view.setLayoutParams(margins);
    }

    public static void updateMargins(View view, Integer left, Integer top, Integer right, Integer bottom) {
        setMargins(view, left, top, right, bottom);
    }

    public static void updateMargins(View view, Integer left, Integer top, Integer right) {
        setMargins(view, left, top, right, null);
    }

    public static void setTopMargin(View view, int margin) {
        setMargins(view, null, margin, null, null);
    }

    public static void setBottomMargin(View view, int margin) {
        setMargins(view, null, null, null, margin);
    }

    public static void setTopOffset(View view, int offset) {
        setMargins(view, null, offset, null, null);
    }

    public static void setBottomOffset(View view, int offset) {
        setMargins(view, null, null, null, offset);
    }

    public static void applyBottomOffset(View view, int offset) {
        setMargins(view, null, null, null, offset);
    }

    public static void applyOffset(View view, int offset) {
        setMargins(view, null, null, null, offset);
    }

    public static void offsetView(View view, int offset) {
        setMargins(view, null, offset, null, null);
    }

    public static void setStartOffset(View view, int offset) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(offset);
            view.setLayoutParams(params);
        }
    }

    public static void setEndOffset(View view, int offset) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginEnd(offset);
            view.setLayoutParams(params);
        }
    }

    public static void applyMargin(View view, int margin) {
        setStartOffset(view, margin);
    }

    public static void applySpacing(View view, int spacing) {
        setMargins(view, spacing, null, null, null);
    }

    public static void applyVerticalMargin(View view, int margin) {
        setMargins(view, null, margin, null, margin);
    }

    public static int verticalMargins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return 0;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        return margins.topMargin + margins.bottomMargin;
    }

    // Paddings

    /** Sets the paddings given; a null one keeps its value. */
    public static void updatePadding(View view, Integer left, Integer top, Integer right, Integer bottom) {
        view.setPadding(
                left != null ? left : view.getPaddingLeft(),
                top != null ? top : view.getPaddingTop(),
                right != null ? right : view.getPaddingRight(),
                bottom != null ? bottom : view.getPaddingBottom());
    }

    /** The horizontal padding goes to both sides; top and bottom keep theirs when null. */
    public static void updateHorizontalPadding(View view, Integer horizontal, Integer top, Integer bottom) {
        updatePadding(view, horizontal, top, horizontal, bottom);
    }

    public static void updatePaddingHorizontal(View view, int padding) {
        updatePadding(view, padding, null, padding, null);
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void setPaddings(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void setPaddingPx(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void setTopPadding(View view, int padding) {
        updatePadding(view, null, padding, null, null);
    }

    public static void setBottomPadding(View view, int padding) {
        updatePadding(view, null, null, null, padding);
    }

    public static void applyPadding(View view, int padding) {
        updatePadding(view, null, padding, null, null);
    }

    public static void applyTopInset(View view, int inset) {
        updatePadding(view, null, inset, null, null);
    }

    public static void applyBottomInset(View view, int inset) {
        updatePadding(view, null, null, null, inset);
    }

    /** Pads the input above and below so its text does not touch the edges of its scroll area. */
    public static void configure(View input, int padding) {
        updatePadding(input, null, padding, null, padding);
    }

    // Sizes and placement

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setLayoutHeight(View view, int height) {
        setHeight(view, height);
    }

    public static void bind(View view, int height) {
        setHeight(view, height);
    }

    public static void setGravity(View view, int gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else {
            return;
        }
        view.setLayoutParams(params);
    }

    /** Puts the view back at the bounds recorded for it. */
    public static void restoreBounds(Rect bounds, View view) {
        view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Whether some part of the view is shown on screen. */
    public static boolean isVisible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(TMP_RECT);
    }

    // Layout

    public static boolean isLaidOut(View view) {
        return view.isLaidOut() && !view.isLayoutRequested();
    }

    /** Runs action with the view once it is laid out: now, or after its next layout. */
    public static void doOnLayout(final View view, final Function1<? super View, ?> action) {
        ClickUtils.bind(view, () -> action.invoke(view));
    }

    /** Measures and lays out a view that has no layout yet, at the size it asks for. */
    public static void ensureLaidOut(View view) {
        if (!isLaidOut(view)) {
            measure(view);
        }
    }

    /** Measures the view unbounded and lays it out at the origin with its measured size. */
    public static void measure(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** Draws the laid-out view into a new bitmap of its size. */
    public static Bitmap render(View view) {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap measureAndRender(View view) {
        measure(view);
        return render(view);
    }

    // Screen

    public static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth() {
        return screenWidth();
    }

    public static int screenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getDimensionSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

/**
 * View helpers: sizes, margins and paddings, hit tests of touches, visibility checks, and
 * drawing views and drawables into bitmaps.
 */
public final class BitmapUtils {

    /** Scratch rectangles for main-thread hit tests; not to be kept across calls. */
    public static final Rect sharedRect = new Rect();

    public static final Rect tmpRect = new Rect();

    private BitmapUtils() {
    }

    // Size, margins, paddings

    public static void applyHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setIconSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /** Sets the margins that are given; a null one is kept. */
    public static void updateMargins(View view, Integer left, Integer top, Integer right, Integer bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left != null ? left : params.leftMargin, top != null ? top : params.topMargin,
                right != null ? right : params.rightMargin, bottom != null ? bottom : params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static void updateMargins(View view, Integer left, Integer top, Integer right) {
        updateMargins(view, left, top, right, null);
    }

    public static void applyMargin(View view, int bottom) {
        updateMargins(view, null, null, null, bottom);
    }

    public static void setBottomMargin(View view, int bottom) {
        updateMargins(view, null, null, null, bottom);
    }

    public static void setMarginTop(View view, int top) {
        updateMargins(view, null, top, null, null);
    }

    public static void setOffset(View view, int top) {
        updateMargins(view, null, top, null, null);
    }

    public static void setTopOffset(View view, int top) {
        updateMargins(view, null, top, null, null);
    }

    /** Sets the paddings that are given; a null one is kept. */
    public static void setPadding(View view, Integer left, Integer top, Integer right, Integer bottom) {
        view.setPadding(left != null ? left : view.getPaddingLeft(), top != null ? top : view.getPaddingTop(),
                right != null ? right : view.getPaddingRight(), bottom != null ? bottom : view.getPaddingBottom());
    }

    public static void setSpacing(View view, Integer left, Integer top, Integer right, Integer bottom) {
        setPadding(view, left, top, right, bottom);
    }

    public static void setBottomPadding(View view, int bottom) {
        setPadding(view, null, null, null, bottom);
    }

    public static void setTopPadding(View view, int top) {
        setPadding(view, null, top, null, null);
    }

    public static void setPaddingStart(View view, int start) {
        view.setPaddingRelative(start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void doOnLayout(View view, Runnable action) {
        ClickUtils.bind(view, action);
    }

    // Touches

    /** True when the point, in the parent's coordinates, lies within the view grown by the slop. */
    public static boolean containsPoint(View view, int x, int y, int slop) {
        Rect rect = tmpRect;
        view.getHitRect(rect);
        rect.inset(-slop, -slop);
        return rect.contains(x, y);
    }

    /** True when the event, in the root's coordinates, falls on the child. */
    public static boolean containsEvent(View root, View child, MotionEvent event) {
        Rect rect = sharedRect;
        child.getDrawingRect(rect);
        if (child != root && root instanceof ViewGroup && child.getParent() != null) {
            ((ViewGroup) root).offsetDescendantRectToMyCoords(child, rect);
        }
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    public static boolean isOutside(View root, View content, MotionEvent event) {
        return !containsEvent(root, content, event);
    }

    /** True (the touch is taken) when it falls outside the content. */
    public static boolean dispatchTouch(View root, View content, MotionEvent event) {
        return isOutside(root, content, event);
    }

    // Visibility

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static boolean isVisibleOnScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(tmpRect);
    }

    /** True when the view is shown and some part of it lies within the root's visible area. */
    public static boolean isViewVisible(View root, View view) {
        if (!view.isShown()) {
            return false;
        }
        Rect rootRect = new Rect();
        Rect viewRect = new Rect();
        return root.getGlobalVisibleRect(rootRect) && view.getGlobalVisibleRect(viewRect) && Rect.intersects(rootRect, viewRect);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    // Resources and bitmaps

    public static int getDimensionPixels(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int pixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** Draws the view into a new bitmap of its size, measuring and laying it out first if it has none. */
    public static Bitmap renderToBitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    public static Bitmap fromDrawable(Drawable drawable) {
        return toBitmap(drawable);
    }

    public static Bitmap fromDrawable(Context context, int drawableRes) {
        return toBitmap(ContextCompat.getDrawable(context, drawableRes));
    }

    public static boolean isSameBitmap(Bitmap first, Bitmap second) {
        if (first == second) {
            return true;
        }
        return first != null && second != null && first.sameAs(second);
    }
}

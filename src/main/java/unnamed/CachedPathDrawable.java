/*
 * Abstract drawable that fills one shared path with one shared paint, rasterizes it once into an
 * offscreen bitmap sized to the bounds, and blits that bitmap on every draw. Changing alpha, color
 * filter or tint drops the cached bitmap through resetBitmap, and so does a bounds change that
 * alters the size. The next draw then rebuilds the bitmap from the current path and paint. The
 * path starts empty, so whatever code populates it must do so before the first draw that creates
 * the cache.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class CachedPathDrawable extends Drawable {
    public final Path path;
    public final Paint paint;
    /**
     * Canvas reused for rendering into cachedBitmap; it targets the bitmap while one exists and is
     * detached before recycling.
     */
    public final Canvas canvas;
    /**
     * Null means there is no cache; draw creates it lazily at the current bounds size.
     */
    public Bitmap cachedBitmap;
    /**
     * Last direction reported through onLayoutDirectionChanged; draw compares it with
     * View.LAYOUT_DIRECTION_RTL.
     */
    public int layoutDirection;

    public CachedPathDrawable() {
        Path path = new Path();
        this.path = path;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.paint = paint;
        this.canvas = new Canvas();
    }

    /**
     * Detaches the canvas before recycling, so the reusable canvas never points at a recycled
     * bitmap. When there is no bitmap, the call only leaves the field null.
     */
    public final void recycleBitmap() {
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap != null) {
            this.canvas.setBitmap(null);
            bitmap.recycle();
        }
        this.cachedBitmap = null;
    }

    /**
     * Overridable hook called by the alpha and color-filter setters; by default it only recycles
     * the cache.
     */
    public void resetBitmap() {
        recycleBitmap();
    }

    @Override
    public void draw(Canvas canvas) {
        // The cache is built only when it is absent and the bounds are non-empty. With empty
        // bounds, nothing is created and nothing is drawn, which also avoids Bitmap.createBitmap
        // rejecting a zero width or height.
        if (this.cachedBitmap == null && !getBounds().isEmpty()) {
            this.cachedBitmap = Bitmap.createBitmap(getBounds().width(), getBounds().height(), Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = this.canvas;
            bitmapCanvas.setBitmap(this.cachedBitmap);
            // Auto-mirrored drawables are flipped horizontally
            // across the bitmap width.
            if (this.layoutDirection == View.LAYOUT_DIRECTION_RTL && isAutoMirrored()) {
                bitmapCanvas.save();
                // Translating by the width and then scaling x by -1 mirrors the content. For
                // example, with width 100, a path point at x=10 lands at x=90.
                bitmapCanvas.translate(getBounds().width(), 0.0f);
                bitmapCanvas.scale(-1.0f, 1.0f);
            }
            // The path is drawn in bitmap coordinates, relative to the bounds' top-left corner
            // rather than its absolute position.
            bitmapCanvas.drawPath(this.path, this.paint);
            if (this.layoutDirection == View.LAYOUT_DIRECTION_RTL && isAutoMirrored()) {
                // Restores the state saved above, so the mirroring transform is not left on the
                // reused canvas.
                bitmapCanvas.restore();
            }
        }
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap != null) {
            // Drawn with no paint because alpha and the color filter are already baked into the
            // bitmap pixels.
            canvas.drawBitmap(bitmap, getBounds().left, getBounds().top, (Paint) null);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final ColorFilter getColorFilter() {
        return this.paint.getColorFilter();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap == null) {
            return;
        }
        int width = rect.width();
        int height = rect.height();
        // Only a size change discards the cache. A pure move, such as a 100x50 rect shifted from
        // (0,0) to (20,20), keeps the bitmap, because draw positions it at the bounds' left and
        // top.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            recycleBitmap();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLayoutDirectionChanged(int i) {
        // Returns true only when the direction actually differs from the stored one.
        boolean z = this.layoutDirection != i;
        this.layoutDirection = i;
        return z;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
        resetBitmap();
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        resetBitmap();
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintList(ColorStateList colorStateList) {
        PorterDuffColorFilter porterDuffColorFilter;
        if (colorStateList != null) {
            // Only the state list's default color is used, and SRC_ATOP tints just the pixels the
            // path already covers. A null list clears the filter.
            porterDuffColorFilter = new PorterDuffColorFilter(colorStateList.getDefaultColor(), PorterDuff.Mode.SRC_ATOP);
        } else {
            porterDuffColorFilter = null;
        }
        // Calls setColorFilter, and therefore rebuilds the cache, only when areEqual reports a
        // difference; a null filter compared with null counts as equal.
        if (!Intrinsics.areEqual(this.paint.getColorFilter(), porterDuffColorFilter)) {
            setColorFilter(porterDuffColorFilter);
        }
    }
}

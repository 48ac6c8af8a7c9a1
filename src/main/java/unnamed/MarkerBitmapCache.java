/*
 * Builds marker bitmaps and keeps them in a map from a key of (number, color string, shadow flag,
 * kind) to weak references. A bitmap is reused while something else still holds it and is rebuilt
 * after it has been collected. Entries are never removed: a key whose bitmap was collected keeps
 * its slot and is filled again on the next request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final class MarkerBitmapCache {
    public final LinkedHashMap cache;
    public final MarkerResources resources;

    public MarkerBitmapCache(ResourceHost res, SizeSource bitmapDrawable, LocalStore textPaint) {
        Objects.requireNonNull(res);
        this.resources = new MarkerResources(bitmapDrawable, textPaint);
        this.cache = new LinkedHashMap();
    }

    /**
     * Shortcut for the VIEW kind with no shadow and an empty color string.
     */
    public final Bitmap createMarkerBitmap(int i) {
        return renderMarker(i, "", false, MarkerKind.VIEW);
    }

    // Draws a numbered circle (or a plain icon for -1); results are cached weakly per key
    public final Bitmap renderMarker(int colorStop, String colorStartHex, boolean withShadow, MarkerKind markerKind) {
        Bitmap bitmap;
        float f;
        float width2;
        ColorStopKey cacheKey = new ColorStopKey(colorStop, colorStartHex, withShadow, markerKind);
        Reference<Bitmap> reference = (WeakReference) this.cache.get(cacheKey);
        // A cache hit needs both a map entry and a live referent. If the reference was cleared,
        // the bitmap is drawn again and stored under the same key.
        if (reference != null && (bitmap = reference.get()) != null) {
            return bitmap;
        }
        MarkerResources markerResources = this.resources;
        if (colorStop == -1) {
            Objects.requireNonNull(markerResources);
            // Only MAP and VIEW are handled; any other kind throws NoWhenBranchMatchedException.
            switch (markerKind) {
                case MAP:
                    bitmap = markerResources.markerFor(2131231613, colorStartHex);
                    break;
                case VIEW:
                    bitmap = markerResources.markerFor(2131231565, colorStartHex);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            int width = markerResources.size;
            // The shadow path draws on a mutable ARGB copy of the base bitmap, so the shared base
            // itself is never drawn on. The circle is also lifted upward by a dimension resource.
            if (withShadow) {
                Bitmap copy = markerResources.base;
                width2 = copy.getWidth();
                bitmap = copy.copy(Bitmap.Config.ARGB_8888, true);
                f = markerResources.res.getDimen(2131166884);
            } else {
                float f2 = width;
                Bitmap createBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                width2 = f2;
                bitmap = createBitmap;
                f = 0.0f;
            }
            float f3 = width;
            float f4 = 2;
            // The inset centres a circle of the marker size in a canvas width2 wide. For example,
            // a base width of 60 and a size of 40 give an inset of 10 and a rect of (10, 10-f, 50,
            // 50-f). Without a shadow, width2 equals the size, so the inset is 0.
            float f5 = (width2 - f3) / f4;
            RectF rectF2 = new RectF(f5, f5 - f, f5 + f3, f5 + f3 - f);
            Canvas canvas2 = new Canvas(bitmap);
            Paint textPaint = markerResources.textPaint;
            // This is the baseline offset below the circle's centre that centres the glyph height.
            // For example, ascent -20 and descent 6 give 13 - 6 = 7, so the text spans from the
            // centre minus 13 to the centre plus 13.
            float ascent = ((textPaint.descent() - textPaint.ascent()) / f4) - textPaint.descent();
            Paint paint = markerResources.fillPaint;
            // fillPaint is shared by all renders, and its colour is reset from the colour string
            // on each one.
            paint.setColor(IntegerParser.colorFor(markerResources.colors, colorStartHex));
            canvas2.drawOval(rectF2, paint);
            canvas2.drawText(String.valueOf(colorStop), rectF2.centerX(), rectF2.centerY() + ascent, textPaint);
        }
        this.cache.put(cacheKey, new WeakReference(bitmap));
        return bitmap;
    }
}

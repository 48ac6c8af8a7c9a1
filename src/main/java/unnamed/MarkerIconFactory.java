/*
 * Builds map marker bitmaps and mapkit icon styles, reading icon size and padding from lazily held
 * values that MarkerIconLazyInit creates with selectors 0 to 3.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;

import com.yandex.mapkit.map.IconStyle;

/**
 * Factory class for creating map marker icons.
 *
 * <p>This class provides methods to generate {@link BitmapDrawable} icons and {@link IconStyle} objects for them.
 */
public final class MarkerIconFactory {

    public final Context context;
    public final CardAnalytics resourceProvider;
    public final ImageLoaderFactory settings;
    public final LazyValue paddingLazy;
    public final LazyValue scaleLazy;
    public final LazyValue strokeLazy;
    public final LazyValue sizeLazy;

    public MarkerIconFactory(Context context, CardAnalytics resourceProvider, ImageLoaderFactory settings) {
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
        MarkerIconLazyInit paddingInit = new MarkerIconLazyInit(this, 0);
        LazyMode lazyMode = LazyMode.NONE;
        this.paddingLazy = LazyFactory.create(lazyMode, paddingInit);
        this.scaleLazy = LazyFactory.create(lazyMode, new MarkerIconLazyInit(this, 1));
        this.strokeLazy = LazyFactory.create(lazyMode, new MarkerIconLazyInit(this, 2));
        this.sizeLazy = LazyFactory.create(lazyMode, new MarkerIconLazyInit(this, 3));
    }

    /**
     * With no color the bitmap is wrapped as it is; otherwise it is drawn over a filled circle on
     * a new square canvas.
     */
    public static final BitmapDrawable createIconDrawable(MarkerIconFactory markerIconFactory, Bitmap bitmap, ColorValue colorSpec) {
        Context context = markerIconFactory.context;
        if (colorSpec == null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        // The canvas is the icon size on each side whatever the source bitmap's size; the bitmap
        // is drawn unscaled at the top-left, and any part beyond the canvas is cut off.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(markerIconFactory.getIconSize(), markerIconFactory.getIconSize(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // Half the size is the center x, the center y and the radius, so for size 48 the circle is
        // centered at (24, 24) with radius 24.
        float iconSize = markerIconFactory.getIconSize() / 2.0f;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ColorSpecResolver.resolve(colorSpec, context));
        canvas.drawCircle(iconSize, iconSize, iconSize, paint);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        return new BitmapDrawable(context.getResources(), bitmapCreateBitmap);
    }

    /**
     * Creates an [IconStyle] instance with the specified anchor point.
     *
     * @param bitmap the icon image
     * @return An [IconStyle] instance configured with the anchor point.
     */
    public final IconStyle createIconStyle(Bitmap bitmap) {
        IconStyle iconStyle = new IconStyle();
        // The horizontal anchor is a fraction of the bitmap width: with size 48, padding 8 and
        // width 112 it is (24 + 8) / 112 ≈ 0.286; the float cast keeps a half pixel for odd sizes.
        float bitmapWidth = ((float) getIconSize() / 2 + getIconPadding()) / bitmap.getWidth();
        iconStyle.setAnchor(new PointF(bitmapWidth, 0.5f));
        return iconStyle;
    }

    public final int getIconSize() {
        return ((Number) this.sizeLazy.getValue()).intValue();
    }

    public final int getIconPadding() {
        return ((Number) this.paddingLazy.getValue()).intValue();
    }
}

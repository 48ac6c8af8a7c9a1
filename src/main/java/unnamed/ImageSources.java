package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Builds the {@link ImageSource} for an image the app already holds.
 */
public final class ImageSources {
    private ImageSources() {
    }

    /**
     * A bitmap drawable is taken as it is; any other drawable is drawn once, at its intrinsic size
     * (1×1 when it has none), into a bitmap.
     */
    public static ImageSource fromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new BitmapDrawableHolder((BitmapDrawable) drawable);
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new BitmapDrawableHolder(new BitmapDrawable(null, bitmap));
    }
}

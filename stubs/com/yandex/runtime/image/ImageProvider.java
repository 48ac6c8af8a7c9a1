// Stand-in for the maker's map runtime (com.yandex.runtime.image.ImageProvider): hands the map an image, from a bitmap or an app resource.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class ImageProvider {

    /** The image; may be made on each call, so callers that need it twice keep it. */
    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new BitmapImageProvider(bitmap);
    }

    /** cacheable and id let the map reuse an image it has seen under the same id; nothing is cached here. */
    public static ImageProvider fromBitmap(Bitmap bitmap, boolean cacheable, String id) {
        return new BitmapImageProvider(bitmap);
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new ImageProvider() {
            @Override
            public Bitmap getImage() {
                return BitmapFactory.decodeResource(appContext.getResources(), resourceId);
            }
        };
    }

    private static final class BitmapImageProvider extends ImageProvider {
        private final Bitmap bitmap;

        BitmapImageProvider(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Bitmap getImage() {
            return bitmap;
        }
    }
}

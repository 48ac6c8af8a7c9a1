/*
 * Two-argument function that pairs an image with its source metadata into a LoadedImage for a
 * fixed uri, where kind 0 takes a ready Bitmap and any other kind takes an encoded image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Lambda;

public final class BitmapAttachFunction
extends Lambda
implements BinaryInvoker {
    public final int kind;
    public final Uri uri;

    public BitmapAttachFunction(Uri uri, int kind) {
        // Arity 2 matches the two arguments invoke expects.
        super(2);
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap)object;
                ImageSource metadata = (ImageSource)object2;
                return new LoadedImage(bitmap, null, this.uri, metadata);
            }
            default: {
                EncodedImage image = (EncodedImage)object;
                ImageSource metadata = (ImageSource)object2;
                // Copies every byte left in the buffer into a fresh array; the bitmap comes from
                // the source payload, which must be a DecodedImage or the cast throws.
                byte[] bytes = new byte[image.buffer().remaining()];
                image.buffer().get(bytes);
                return new LoadedImage(((DecodedImage)image.source.payload).bitmap, bytes, this.uri, metadata);
            }
        }
    }
}

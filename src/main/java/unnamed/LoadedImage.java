/*
 * Holds a bitmap together with an optional source URI, raw bytes and an image format. equals and
 * hashCode use bitmap, imageFormat and uri but ignore bytes, so two images that differ only in
 * their byte arrays are equal. uri may be null. bitmap and imageFormat must be non-null for equals
 * and hashCode to work.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LoadedImage {
    public final Bitmap bitmap;
    public final Uri uri;
    public final byte[] bytes;
    public final ImageSource imageFormat;

    public LoadedImage(final Bitmap bitmap, final byte[] bytes, final Uri uri, final ImageSource imageFormat) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.bytes = bytes;
        this.imageFormat = imageFormat;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final LoadedImage that = (LoadedImage) obj;

        if (!bitmap.equals(that.bitmap)) {
            return false;
        }
        // imageFormat is compared by reference, so only the same ImageSource instance matches.
        if (imageFormat != that.imageFormat) {
            return false;
        }

        // A null uri matches only another null uri.
        return uri != null
                ? uri.equals(that.uri)
                : that.uri == null;
    }

    @Override
    public final int hashCode() {
        int result = bitmap.hashCode();
        result = 31 * result + imageFormat.hashCode();
        // A null uri contributes 0; for example, a bitmap hash of 1 and a format hash of 2 give 31
        // * (31 * 1 + 2) + 0 = 1023.
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        return result;
    }
}

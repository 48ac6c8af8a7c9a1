/*
 * Provides one fixed photo file in the app cache and a content Uri for it. getPhotoFile makes sure
 * cache/user_photo/user_photo.jpg exists, creating the directory and an empty file on demand.
 * getPhotoUri passes that file to FileProvider.getUriForFile under an authority made of a fixed
 * prefix plus the package name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class PhotoFileProvider {
    public final Context context;

    public PhotoFileProvider(Context context) {
        this.context = context;
    }

    public final Uri getPhotoUri() {
        Context context = this.context;
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws IllegalArgumentException.
        return androidx.core.content.FileProvider.getUriForFile(context,
                "ru.yandex.taxi.utils.fileprovider." + context.getPackageName(),
                getPhotoFile());
    }

    public final File getPhotoFile() {
        try {
            File photoDir = new File(this.context.getCacheDir(), "user_photo");
            if (!photoDir.exists()) {
                photoDir.mkdirs();
            }
            File photoFile = new File(photoDir, "user_photo.jpg");
            if (!photoFile.exists()) {
                photoFile.createNewFile();
            }
            return photoFile;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only lets the compiler
            // see that the method ends here. An IOException from createNewFile therefore surfaces
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

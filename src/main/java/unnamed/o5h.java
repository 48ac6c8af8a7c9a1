package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

// AndroidX's FileProvider under the name the code uses; d is its getUriForFile.
public class o5h extends FileProvider {
    public static Uri d(Context context, String authority, File file) {
        return getUriForFile(context, authority, file);
    }
}

// Stand-in for Play Core's split file storage (part of com.google.android.play.core.splitcompat), which no registry serves here.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;

/**
 * Where verified split files lie: a folder under the app's files, one per app version.
 */
public final class SplitStorage {
    public final Context context;

    public SplitStorage(Context context) {
        this.context = context;
    }

    public File rootDir() throws IOException {
        long version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IOException("Package not found: " + context.getPackageName(), e);
        }
        File dir = new File(new File(context.getFilesDir(), "splitcompat"), Long.toString(version));
        ensureDirectory(dir);
        return dir;
    }

    public static void ensureDirectory(File dir) throws IOException {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (!dir.isDirectory()) {
            throw new IOException("Unable to create directory: " + dir.getAbsolutePath());
        }
    }

    /** The file of that name in dir; a name that would leave dir is refused. */
    public static File fileIn(File dir, String name) throws IOException {
        File file = new File(dir, name);
        if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
            throw new IllegalArgumentException("File name '" + name + "' would leave " + dir);
        }
        return file;
    }
}

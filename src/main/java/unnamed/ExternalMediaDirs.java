/*
 * Static pass-through returning Context.getExternalMediaDirs() for the given context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaDirs {
    public static File[] getMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}

// Stand-in for Play Core's split loader (part of com.google.android.play.core.splitcompat), which no registry serves here.
package unnamed;

import android.content.Context;
import java.util.Set;

/**
 * Puts verified split files into a context. This build has no split modules and no loader for
 * them: an empty set is done at once, and any file is refused.
 */
public final class SplitLoader {
    public final SplitStorage storage;

    public SplitLoader(SplitStorage storage) {
        this.storage = storage;
    }

    public void loadSplits(Context context, Set splitFiles) {
        if (!splitFiles.isEmpty()) {
            throw new UnsupportedOperationException("Split modules are not supported in this build: " + splitFiles);
        }
    }
}

/*
 * Accepts file names that start with a fixed prefix chosen by prefixKind. The File argument is
 * ignored in every kind.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileNameFilter implements FilenameFilter {
    public final int prefixKind;

    public PrefixFileNameFilter(int prefixKind) {
        this.prefixKind = prefixKind;
    }

    @Override
    public final boolean accept(File file, String fileName) {
        switch (this.prefixKind) {
            case 0: return fileName.startsWith("aqs.");
            case 1: return fileName.startsWith(".ae");
            case 2: return fileName.startsWith("event");
            // For example, "event_1" passes here but "event_" is rejected.
            default: return fileName.startsWith("event") && !fileName.endsWith("_");
        }
    }
}

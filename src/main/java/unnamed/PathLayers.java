/*
 * Applies each TrimSegment in layers to a path, walking from the last entry to the first and
 * skipping null and hidden entries.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathLayers {
    public final ArrayList layers = new ArrayList();

    public final void transformPath(Path path) {
        for (int i = this.layers.size() - 1; i >= 0; --i) {
            TrimSegment segment = (TrimSegment) this.layers.get(i);
            ThreadLocalValue cache = PathUtils.cache;
            if (segment != null && !segment.hidden) {
                // Start and end are divided by 100 and offset by 360, so 50, 100 and 90 become
                // 0.5, 1.0 and 0.25.
                PathUtils.applyTrim(path, segment.start.getValue() / 100.0F, segment.end.getValue() / 100.0F, segment.offset.getValue() / 360.0F);
            }
        }
    }
}

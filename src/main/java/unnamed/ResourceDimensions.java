/*
 * Wraps a Resources object so callers get dimension resources as pixel sizes.
 */
package unnamed;

import android.content.res.Resources;

/** Reads dimension resources as whole pixel sizes. */
public final class ResourceDimensions {
    public final Resources resources;

    public ResourceDimensions(Resources resources) {
        this.resources = resources;
    }

    /**
     * Resources.getDimensionPixelSize rounds the size and gives at least 1 px for a nonzero value.
     */
    public final int getDimensionPixelSize2(int id) {
        return this.resources.getDimensionPixelSize(id);
    }
}

/*
 * A fetcher that decodes one resource id with the given Resources and Theme through nzb and
 * reports the result, or a NotFoundException, to the callback. It keeps the decoded object so that
 * c can release it through the loader. The source is always reported as LOCAL, and the data class
 * comes from the loader.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceFetcher2 implements i99 {
    public Object data;
    public final Resources.Theme theme;
    public final nzb loader;
    public final int resId;
    public final Resources resources;

    public ResourceFetcher2(Resources.Theme theme, Resources resources, nzb loader, int resId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resId = resId;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void c() {
        Object data = this.data;
        // The field stays null until e succeeds, so calling c before a successful load does
        // nothing.
        if (data != null) {
            try {
                this.loader.b(data);
            } catch (IOException e) {
                // Failures while releasing the data are ignored.
            }
        }
    }

    @Override
    public final Class a() {
        return this.loader.c();
    }

    @Override
    public final na9 f() {
        return na9.LOCAL;
    }

    @Override
    public final void e(glv priority, h99 callback) {
        try {
            // Only Resources.NotFoundException is sent to the callback; any other exception
            // propagates to the caller of e.
            Object decoded = this.loader.d(this.resources, this.resId, this.theme);
            this.data = decoded;
            callback.g(decoded);
        } catch (Resources.NotFoundException e) {
            callback.d(e);
        }
    }
}

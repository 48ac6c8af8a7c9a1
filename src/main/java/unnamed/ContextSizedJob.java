/*
 * A JobBase job that carries an Android Context and a target width and height.
 */
package unnamed;

import android.content.Context;

public final class ContextSizedJob extends JobBase {
    public final Context context;
    public final int height;
    public final int width;

    public ContextSizedJob(Context context, int width, int height, JobCallback callback) {
        // The job always passes the fixed value 3 and the callback on to JobBase.
        super(3, callback);
        this.context = context;
        this.width = width;
        this.height = height;
    }
}

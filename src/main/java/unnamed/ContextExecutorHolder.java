/*
 * Immutable pair of an Android Context and an Executor, both set at construction and exposed as
 * public fields.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorHolder {

    public final Context context;
    public final Executor executor;

    public ContextExecutorHolder(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}

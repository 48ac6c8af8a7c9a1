/*
 * Lets a coroutine scope be released through Closeable: close() cancels the scope's job with a
 * null cause.
 */
package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCloser implements Closeable {
    public final TaskScope scope;

    public ScopeCloser(TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public final void close() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}

/*
 * Provider that, on each get call, takes a Context from the wrapped provider and returns a new
 * ContextComponent built around it.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProvider2 implements ScreenMarker {
    public final int kind;
    public final ContextModule module;
    public final Provider<Object> contextProvider;

    public ContextProvider2(ContextModule module, Provider<Object> contextProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            // The cast requires the wrapped provider to return a Context; anything else throws
            // ClassCastException.
            Context context = (Context) contextProvider.get();
            return new ContextComponent(context);
        } else {
            Context context = (Context) contextProvider.get();
            return new ContextComponent(context);
        }
    }
}

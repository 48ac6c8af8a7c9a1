/*
 * ViewProviderFactory that returns a new StopIconProvider for each context and scope it is given.
 */
package unnamed;

import android.content.Context;

public final class ContextualFactory implements ViewProviderFactory {
    @Override
    public final ViewProvider create(Context context, ProviderScope scope) {
        return new StopIconProvider(context, scope);
    }
}

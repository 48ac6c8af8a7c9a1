/*
 * Produces platform back callbacks by wrapping each BackTarget, together with this factory, in a
 * BackCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackFactoryBase {
    @Override
    public final OnBackInvokedCallback createCallback(BackTarget target) {
        return new BackCallback(this, target);
    }
}

/*
 * Wraps the given view in a ServiceHub built once in the constructor and kept for the holder's
 * lifetime.
 */
package unnamed;

import android.view.View;

public final class ViewContainerHolder extends HolderBase {
    public final ServiceHub viewHelper;

    public ViewContainerHolder(View view) {
        this.viewHelper = new ServiceHub(view);
    }
}

/*
 * Relays ActionProvider visibility changes: when a is set, it sets h to true on the object reached
 * through b.n and calls p(true) on it, whatever visible is; when a is null the change is dropped.
 */
package unnamed;

import android.view.ActionProvider;

public final class rwn
        implements ActionProvider.VisibilityListener {
    public i7a a;
    public final uwn c;
    public final ActionProvider b;

    public rwn(uwn owner, ActionProvider actionProvider) {
        this.c = owner;
        this.b = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean visible) {
        i7a listener = this.a;
        if (listener != null) {
            ovn menu = ((nwn) listener.b).n;
            menu.h = true;
            menu.p(true);
        }
    }
}

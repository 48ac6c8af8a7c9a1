package unnamed;

import android.view.View;

/**
 * An attach-state listener registered on one view for one owner. AttachListenerHolder removes it
 * from the view and, while the view is still attached, runs its detach callback by hand.
 */
public abstract class AttachListenerImpl implements View.OnAttachStateChangeListener {
    public final View view;
    public final Object owner;

    public AttachListenerImpl(View view, Object owner) {
        this.view = view;
        this.owner = owner;
    }
}

/*
 * Base view that inflates a CardBinding through the subclass's createBinding and exposes the
 * binding's root as the content view. The button-tap and scroll-direction listeners both resolve
 * to the same event listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingView extends BaseContainerView {
    public final CardBinding binding;

    public BindingView(final Context context) {
        super(context);

        // createBinding runs inside this constructor, before any subclass field initializers, so
        // an override must not depend on its own fields.
        final CardBinding binding = this.createBinding(LayoutInflater.from(context), (ViewGroup)this);

        this.binding = binding;

        // Only a root without a parent is added, so a binding that already attached itself to this
        // container is not added a second time, which Android rejects.
        if (binding.getRoot().getParent() == null)
            this.addView(binding.getRoot());
    }

    @Override
    public View getContentView() {
        return getBinding().getRoot();
    }

    public abstract CardBinding createBinding(final LayoutInflater layoutInflater,
                                              final ViewGroup container);

    public final CardBinding getBinding() {
        return this.binding;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
}

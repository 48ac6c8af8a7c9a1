package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A card whose content is a view binding. The binding is made while the card inflates its
 * content (in the constructor), so it must not read the subclass's own fields. Cards give the
 * binding under one of three names; each hands on to the next.
 */
public abstract class BaseCardView extends CardBottomSheetView {

    private CardBinding binding;

    public BaseCardView(Context context) {
        super(context);
    }

    public BaseCardView(Context context, int initialState) {
        super(context, initialState);
    }

    public CardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return inflateBinding(inflater, parent);
    }

    public CardBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    public CardBinding createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no content binding");
    }

    public final CardBinding getBinding() {
        return this.binding;
    }

    /** The content comes from the binding, not from a layout resource. */
    @Override
    public int getCardContentViewLayoutRes() {
        return 0;
    }

    @Override
    public View inflateCardContent() {
        ViewGroup container = getCardContentContainer();
        CardBinding cardBinding = createBinding(LayoutInflater.from(getContext()), container);
        this.binding = cardBinding;
        View root = cardBinding.getRoot();
        // A binding inflated straight into the container has the container as its root.
        if (root != container && root.getParent() == null) {
            container.addView(root);
        }
        return root;
    }
}

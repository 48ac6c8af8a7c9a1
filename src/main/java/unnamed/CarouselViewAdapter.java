/*
 * Creates one option item view holder per call. Each holder gets a new view built from the
 * parent's context, is tied to this adapter, and is bound to its input at once.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class CarouselViewAdapter extends BaseViewAdapter {
    public final TaskSerialQueue delegate;
    public CarouselState viewHolder;

    public CarouselViewAdapter(ViewGroup parent, TaskSerialQueue delegate) {
        super(parent, new MultiTypeHandler(9, false));
        this.delegate = delegate;
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent, Object firstArg) {
        // firstArg must be an OptionItemViewHolderInput; any other type throws ClassCastException.
        OptionItemViewHolderInput holder = (OptionItemViewHolderInput) firstArg;
        Context context = parent.getContext();
        OptionItemView view = new OptionItemView(context);
        OptionItemViewHolder viewHolder = new OptionItemViewHolder(this, view);
        viewHolder.bindItem(holder);
        return viewHolder;
    }
}

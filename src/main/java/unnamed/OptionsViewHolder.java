/*
 * Binds an options section into a view holder. It shows or hides a header based on the section
 * title, then rebuilds one option view for each item inside a flow layout. Each option view gets a
 * fresh id and the item id as its tag, along with its texts, colours, selection state and a click
 * action. It also gets an observer launched on the item's updates.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OptionsViewHolder extends BaseViewHolder {
    public final ImageLoaderFactory resources;
    public final CardAnalytics onSelect;
    public final Function1 onClick;
    /**
     * Shared list of item rules, built once for the class.
     */
    public static final List DEFAULT_ITEMS = CollectionIndexer.listOf(new ItemRule[]{new ItemRule(BindSelectionFunction.INSTANCE, BindSelectionValue.INSTANCE, 1), new ItemRule(BindStyleFunction.INSTANCE, BindStyleValue.INSTANCE, 1)});

    public OptionsViewHolder(OptionsBinding optionsBinding, ImageLoaderFactory resources, CardAnalytics cardAnalytics, OptionClickListener clickListener) {
        super(optionsBinding);
        this.resources = resources;
        this.onSelect = cardAnalytics;
        this.onClick = clickListener;
    }

    @Override
    public final void bind(Object obj) {
        OptionsSection section = (OptionsSection) obj;
        CharSequence charSequence = section.title;
        BaseBinding viewBinding = (BaseBinding) this.binding;
        // A null or empty title hides the header and pads the container instead. A title shows the
        // header and drops the padding to 0.
        if (charSequence == null || charSequence.length() == 0) {
            OptionsBinding optionsBinding = (OptionsBinding) viewBinding;
            optionsBinding.header.setVisible(false);
            ScrollHelper.applyPadding(optionsBinding.container, getDimension(2131165841));
        } else {
            OptionsBinding optionsBinding2 = (OptionsBinding) viewBinding;
            optionsBinding2.header.setVisible(true);
            optionsBinding2.header.setTitle(section.title);
            ScrollHelper.applyPadding(optionsBinding2.container, 0);
        }
        OptionsBinding optionsBinding3 = (OptionsBinding) viewBinding;
        ViewGroup viewGroup = optionsBinding3.container;
        // keep only the first child, the rest are rebuilt below
        if (viewGroup.getChildCount() > 1) {
            viewGroup.removeViews(1, viewGroup.getChildCount() - 1);
        }
        FlowLayoutHelper flow = optionsBinding3.flow;
        // The flow's references are cleared before the new views are added. For example, a rebind
        // from 3 items to 2 leaves only the 2 new ids referenced.
        flow.setReferencedIds(new int[0]);
        for (ItemModel2 itemModel2 : (List<ItemModel2>) section.items) {
            PlaceholderView2 placeholderView2 = new PlaceholderView2(optionsBinding3.root.getContext());
            // generateViewId gives each view a unique id, so the flow can reference it.
            placeholderView2.setId(View.generateViewId());
            placeholderView2.setTag(itemModel2.id);
            placeholderView2.setLayoutParams(new FlowLayoutParams(-2, -2));
            placeholderView2.setSelected(itemModel2.selected);
            placeholderView2.setTexts(itemModel2.texts);
            // Each bind launches a new observer over the item's updates, tied to this placeholder
            // view.
            launch(new OptionStateObserver(this, itemModel2.updates, placeholderView2, null));
            placeholderView2.setBackgroundColors(itemModel2.backgroundColors);
            ClickUtils.setClickAction(placeholderView2, new ActionInvoker2(this, 22, itemModel2));
            // Views are added to the container and registered with the flow in the same order as
            // the section's items.
            viewGroup.addView(placeholderView2);
            flow.addReferencedView(placeholderView2);
        }
    }
}

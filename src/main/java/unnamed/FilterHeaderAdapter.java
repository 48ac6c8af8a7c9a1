/*
 * Adapter for a filter screen whose behaviour is chosen by viewType: type 0 and any other value
 * get different header titles, header click handlers and label handling, and only type 1 binds
 * rows through bindItem. Items are FilterVariant entries whose group holds a checked array indexed
 * by the variant's index. setItems scans them to swap the owner's clear-button icon and
 * description before storing the list. Indicators use visibility 0 (VISIBLE) or 4 (INVISIBLE).
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;

public final class FilterHeaderAdapter extends FilterAdapterBase {
    public final int viewType;
    public final FilterScreen owner;

    public FilterHeaderAdapter(FilterScreen category, int i) {
        super(category);
        this.viewType = i;
        this.owner = category;
    }

    private final void ignoreText(String text) {
    }

    /**
     * True as soon as any item's group key is in the state's selected map; an empty item list
     * gives false.
     */
    public boolean containsAnyVariant(FilterState filterState) {
        for (int i = 0; i < this.items.size(); i++) {
            FilterKey key = ((FilterVariant) this.items.get(i)).group.key;
            if (filterState.selected.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updateLabel(String label) {
        switch (this.viewType) {
            case 0:
                ((String[]) this.owner.labels.values)[1] = label;
                return;
            default:
                return;
        }
    }

    public void setItems(List items) {
        boolean z = false;
        // z turns true at the first checked variant; e.g. checked flags [false, true] switch the
        // clear button to the active icon and description.
        for (int i = 0; i < ((ImmutableArrayList) items).count; i++) {
            FilterVariant variant = (FilterVariant) ((ImmutableArrayList) items).get(i);
            if (variant.group.checked[variant.index]) {
                z = true;
                break;
            }
        }
        FilterScreen category = this.owner;
        ImageView imageView = category.clearButton;
        // Without a clear button only the item list is replaced.
        if (imageView != null) {
            imageView.setImageDrawable(z ? category.activeIcon : category.inactiveIcon);
            String str = z ? category.activeDescription : category.inactiveDescription;
            category.clearButton.setContentDescription(str);
        }
        this.items = items;
    }

    @Override
    public void bindHolder(BaseHolder holder, int i) {
        switch (this.viewType) {
            // Only type 1 binds rows through bindItem; every other type uses the base binding.
            case 1:
                bindItem((FilterHolder) holder, i);
                break;
            default:
                super.bindHolder(holder, i);
                break;
        }
    }

    @Override
    public void bindItem(FilterHolder holder, int position) {
        int viewType = this.viewType;
        super.bindItem(holder, position);
        switch (viewType) {
            case 1:
                // Position 0 is the header row, so position n reads items[n - 1]; e.g. position 3
                // reads items[2].
                if (position > 0) {
                    FilterVariant filterVariant = (FilterVariant) this.items.get(position - 1);
                    // 0 shows the indicator for a checked variant, and 4 hides it while keeping
                    // its space.
                    int i = filterVariant.group.checked[filterVariant.index] ? 0 : 4;
                    holder.indicator.setVisibility(i);
                    break;
                }
                break;
        }
    }

    @Override
    public final void bindHeader(FilterHolder holder) {
        switch (this.viewType) {
            case 0:
                holder.title.setText(2131952241);
                FilterSource source = this.owner.filterSource;
                // The indicator is hidden when the current filter state already selects any item's
                // group, and shown otherwise.
                holder.indicator.setVisibility(containsAnyVariant(((FilterController) source).currentState()) ? 4 : 0);
                ClickHandler viewBinding = new ClickHandler(16, this);
                holder.container.setOnClickListener(viewBinding);
                break;
            default:
                holder.title.setText(2131952242);
                // The indicator stays visible unless some variant is checked; e.g. one checked
                // variant sets 4.
                int visibility = 0;
                for (int i = 0; i < this.items.size(); i++) {
                    FilterVariant variant = (FilterVariant) this.items.get(i);
                    if (variant.group.checked[variant.index]) {
                        visibility = 4;
                        break;
                    }
                }
                holder.indicator.setVisibility(visibility);
                ClickHandler viewBinding2 = new ClickHandler(18, this);
                holder.container.setOnClickListener(viewBinding2);
                break;
        }
    }
}

/*
 * Holds a list header row in one of two variants, chosen by which constructor is used. A supplied
 * View gives variant 0, while a parent ViewGroup inflates the backup drivers section header layout
 * and gives variant 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import ru.yandex.taxi.design.ListGroupHeaderComponent;

public final class HeaderViewHolder extends ListItemModelViewHolder {
    public final int variant;

    public HeaderViewHolder(View view) {
        super(view);
        this.variant = 0;
    }

    @Override
    public final void bind(ListItemModel item) {
        // The branch is fixed at construction. Variant 1 only passes the item to the cast check
        // and returns, binding nothing to the view.
        switch (this.variant) {
            case 0:
                // Throws ClassCastException for any non-null item.
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(item);
                ListGroupHeaderComponent header = (ListGroupHeaderComponent) this.contentView;
                throw null;
            default:
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(item);
                return;
        }
    }

    public HeaderViewHolder(ViewGroup viewGroup) {
        super(EventFactory.inflate(viewGroup, R.layout.backup_drivers_section_header_adapter_item_layout, viewGroup, false));
        this.variant = 1;
    }
}

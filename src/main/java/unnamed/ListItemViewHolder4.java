/*
 * Row view holder for a list item component. The constructor fixes layout, lead and trail images
 * and accessibility, bindItem fills the title and divider from the model, and updateClickListeners
 * wires clicks according to the current night mode. The last night mode seen and whether listeners
 * were set are cached, so the wiring is redone only when the mode changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder4 extends BaseViewHolder2 {

    public static final int DEFAULT_PADDING = 0;

    public final Function1 onClick;
    public boolean isNightMode;
    public boolean listenersAttached;
    public ListItemModel2 item;

    public ListItemViewHolder4(ListItemComponent itemView, ClickListener2 onClick) {
        super(itemView);
        this.onClick = onClick;
        ListItemComponent listItemComponent = (ListItemComponent) (View) this.itemView;
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the row spans the parent
        // width and wraps its content height.
        listItemComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        listItemComponent.setLeadImage(R.drawable.tips_info);
        updateTrailImage();
        listItemComponent.setVerticalPadding(DEFAULT_PADDING);
        listItemComponent.Y6();
        updateClickListeners();

        listItemComponent.setUseAutoAccessibilityDelegate(false);
        listItemComponent.setAccessibilityDelegate(new AccessibilityHandler(this, listItemComponent, 1));
    }

    @Override
    public final boolean canSwipe() {
        return false;
    }

    public final void updateClickListeners() {
        Context context = getView().getContext();
        boolean nightMode = DimenUtils.isNightMode(context);
        boolean alreadyAttached = this.listenersAttached;
        // The first call always wires listeners, and later calls return early when night mode
        // matches the cached value.
        if (alreadyAttached) {
            boolean modeMatches = nightMode == this.isNightMode;
            if (modeMatches) return;
        }
        this.isNightMode = nightMode;
        ListItemComponent listItemComponent = (ListItemComponent) (View) this.itemView;
        // Only one click target is active at a time: night mode clears the trail listener and
        // makes the whole row clickable, and day mode does the reverse.
        if (nightMode) {
            listItemComponent.setTrailContainerClickListener(null);
            ItemClickListener clickListener = new ItemClickListener(this, 0);
            listItemComponent.setDebounceClickListener(clickListener);
        } else {
            listItemComponent.setDebounceClickListener(null);
            ItemClickListener clickListener2 = new ItemClickListener(this, 1);
            listItemComponent.setTrailContainerClickListener(clickListener2);
        }
        this.listenersAttached = true;
    }

    public final void updateTrailImage() {
        ListItemComponent listItemComponent = (ListItemComponent) (View) this.itemView;
        listItemComponent.setTrailImage(getDrawable(R.drawable.plus));
    }

    @Override
    public final void onBind(Theme2 theme) {
        // The trail drawable is fetched again on every theme bind, after the base class has
        // applied the theme.
        super.onBind(theme);
        updateTrailImage();
    }

    @Override
    public final void bindItem(Object obj) {
        ListItemModel2 listItem = (ListItemModel2) obj;
        this.item = listItem;
        ListItemComponent listItemComponent = (ListItemComponent) (View) this.itemView;
        listItemComponent.setTitle(listItem.title);
        Alignment3 alignment = listItem.topAligned ? Alignment3.TOP : Alignment3.NONE;
        listItemComponent.setDivider(alignment, Spacing2.ICON_MARGIN);
        // Rebinding rechecks night mode, so a row reused after a mode switch gets its click wiring
        // updated.
        updateClickListeners();
    }
}

/*
 * Binds one list row to a ListItemComponent. The constructor wires row, drag-handle and menu
 * touches to shared handlers. bindData fills the title, the subtitle and a spoken description that
 * includes the row's place in the owner's list. bindState sets the marker image, divider,
 * background and accessibility menu actions. Action ids added by one bindState are kept in
 * menuItemIds so that the next bindState can remove them before adding a new set. getStateFlow
 * resolves a fixed empty source through the holder's own Resolver.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

import ru.yandex.taxi.design.ListItemComponent;

public final class ActionItemViewHolder extends ItemViewHolder {

    public final ItemsOwner owner;
    public final MarkerBitmapCache iconProvider;
    public final Resolver resolver;
    public final AppDependencies2 menuHelper;
    public final ListItemComponent listItem;
    /**
     * Ids returned by addMenuItem for the current bind; this holder owns the list and empties it
     * at the start of each bindState.
     */
    public final ArrayList<Integer> menuItemIds;

    public ActionItemViewHolder(ItemsOwner owner, View itemView,
                                TouchHandler touchHandler,
                                ClickHandler clickHandler, MarkerBitmapCache iconProvider) {
        super(itemView);
        this.owner = owner;
        this.iconProvider = iconProvider;
        this.resolver = Resolver.create();
        this.menuItemIds = new ArrayList<>();

        listItem = itemView.findViewById(R.id.list);
        menuHelper = new AppDependencies2(owner, itemView);

        // The row click reports index 0 and the menu button reports index 1, so the shared
        // ClickHandler can tell them apart; the drag view's touch listener also carries 1.
        listItem.setOnClickListener(new RowClickListener(clickHandler, this, 0));
        View action = listItem.inflateView(R.layout.yang_business_headerpanel_description_view);
        View dragView = action.findViewById(R.id.drag_view);
        View menuView = action.findViewById(R.id.menu_view);
        // The inflated panel becomes the trailing view, which places the drag and menu views found
        // in it at the end of the row.
        listItem.setTrailView(action);
        dragView.setOnTouchListener(new RowTouchListener(touchHandler, 1, this));
        menuView.setOnClickListener(new RowClickListener(clickHandler, this, 1));
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void bindData(BaseItems dto) {
        String title = dto.getTitle();
        listItem.setTitle(title);
        String subtitle = dto.getSubtitle();
        listItem.setSubtitle(subtitle);

        String startName = dto.getTitle();
        String finishName = dto.getSubtitle();
        String type = listItem.getResources().getString(R.string.expeditioninfo_health_details_status_end);
        // A position of -1 means the holder has no place yet, so DEFAULT_POSITION is used for the
        // spoken text instead.
        int shownIndex = this.position;
        if (shownIndex == -1) {
            shownIndex = DEFAULT_POSITION;
        }
        // The shown index is one-based: a holder at position 2 in a list whose owner reports 5
        // passes 3 and 5 into the format string.
        String posTxt = String.format(type, shownIndex + 1, owner.getTotal());
        // With a subtitle the description reads title, subtitle, position text; when
        // TextChecks.hasText rejects the subtitle, that part is left out and only title and
        // position text remain.
        String contentDescription = TextChecks.hasText(finishName) ?
                String.format("%s, %s, %s", startName, finishName, posTxt) :
                String.format("%s, %s", startName, posTxt);
        listItem.setContentDescription(contentDescription);
    }

    @Override
    public void bindState(int marker, boolean expanded) {
        ListItemComponent item = this.listItem;
        // Marker -1 draws the -1 bitmap with no divider; any other marker draws its own bitmap
        // with a bottom divider.
        if (marker == -1) {
            item.setLeadImage(iconProvider.createMarkerBitmap(-1));
            item.setDivider(Alignment3.NONE, Spacing2.ICON);
        } else {
            item.setLeadImage(iconProvider.createMarkerBitmap(marker));
            item.setDivider(Alignment3.BOTTOM, Spacing2.ICON);
        }

        if (expanded) {
            // Expanded rows get the card bar color at half alpha in place of the normal background
            // drawable.
            item.setBackgroundColor(ColorTools.withAlpha(item.getAttrColor(R.attr.designCardBarColor), 0.5f));
        } else {
            Drawable normalBackground = DimenUtils.getDrawable(item.getContext(), R.drawable.card_bar_background);
            item.setBackground(normalBackground);
        }
        // Accessibility actions depend on the position, so they are registered anew on every bind.
        for (int id : menuItemIds) {
            AccessibilityUtils.removeAction(item, id);
            AccessibilityUtils.setImportance(item, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
        menuItemIds.clear();
        // Marker 1 skips No and Apply, marker -1 skips Yes and Cancel, and Delete is always added:
        // marker -1 gets No, Apply and Delete, marker 1 gets Yes, Cancel and Delete, and marker 0
        // gets all five, numbered 0 to 4 in their listeners.
        if (marker != 1) {
            menuItemIds.add(addMenuItem(R.string.Button_No, new MenuItemClickListener(this, marker, 0)));
            menuItemIds.add(addMenuItem(R.string.Button_Apply, new MenuItemClickListener(this, marker, 1)));
        }
        if (marker != -1) {
            menuItemIds.add(addMenuItem(R.string.Button_Yes, new MenuItemClickListener(this, marker, 2)));
            menuItemIds.add(addMenuItem(R.string.Button_Cancel, new MenuItemClickListener(this, marker, 3)));
        }
        menuItemIds.add(addMenuItem(R.string.Button_Delete, new MenuItemClickListener(this, marker, 4)));
    }

    @Override
    public PipelineSource getStateFlow() {
        ResolveOptions emptySource = DebugUtils.EMPTY_INSTANCE;
        return resolver.resolve(emptySource);
    }

    /**
     * Adds a labelled accessibility action to the row and returns the id that AccessibilityUtils
     * assigns; bindState stores it so the action can be removed on the next bind.
     */
    public int addMenuItem(int label, MenuAction listener) {
        View view = listItem;
        return AccessibilityUtils.addAccessibilityAction(view, view.getResources().getString(label), listener);
    }

}

/*
 * Binds an item model to a ViewGroup as a view holder, and the viewType fixed at construction
 * picks the branch. For type 0 it fills a ListItemComponent from a ListItemState. The title,
 * subtitle and lead image come from resolving the state's source provider. The SharedStateHolder2
 * passed as data supplies the image binder and goes to the observers that keep the view updated
 * after bind returns. The item's mode decides whether taps go to the whole row or only to the
 * trailing container.
 */
package unnamed;

import android.widget.ImageView;
import android.content.Context;
import android.view.ViewGroup;

import javax.inject.Provider;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemBinder3 extends BindableViewHolder {
    /**
     * Selects the branch in bind; the view and data must be of the types that branch casts them
     * to, or bind throws ClassCastException.
     */
    public final int viewType;
    public final ViewGroup view;
    /**
     * Shared helper for the chosen branch; for type 0 it must be a SharedStateHolder2.
     */
    public final Object data;

    public ListItemBinder3(int viewType, ViewGroup view, Object data) {
        super(view);
        this.viewType = viewType;
        this.view = view;
        this.data = data;
    }

    @Override
    public final void bind(ItemModel itemModel) {
        // Stays null unless the item is deletable, so the trail content description is cleared for
        // every other mode.
        String s = null;
        switch (viewType) {
            case 0:
                ListItemState listItemState = (ListItemState) itemModel;
                SharedStateHolder2 sharedStateHolder2 = (SharedStateHolder2) data;
                // Dereferences the holder so a null data object fails here, before the view is
                // touched.
                sharedStateHolder2.getClass();
                ListItemComponent listItemComponent = (ListItemComponent) view;
                Context context = listItemComponent.getContext();
                Provider<Object> valueSource = listItemState.source;
                listItemComponent.setTitle((CharSequence) valueSource.resolve(new TitleFunction(context)));
                // Unlike the title, which resolves through a TitleFunction, the subtitle resolves
                // through a new SharedStateHolder2 built from the shared one, the context and the
                // state.
                SharedStateHolder2 sharedStateHolder2_ = new SharedStateHolder2(sharedStateHolder2, context, listItemState, false, 9);
                Provider<Object> valueSource2 = listItemState.source;
                listItemComponent.setSubtitle((CharSequence) valueSource2.resolve(sharedStateHolder2_));
                // For extended states the details field is dereferenced, so a null details value
                // makes the bind fail.
                if (listItemState instanceof ListItemStateExtended) {
                    ((ListItemStateExtended) listItemState).details.getClass();
                }
                listItemComponent.setSubtitleSingleLine(false);
                listItemComponent.setLeadImageSize(context.getResources().getDimensionPixelSize(2131166755));
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166754);
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131165502);
                // One dimension pads left and right, the other pads top and bottom.
                listItemComponent.setLeadImagePadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
                String str = (String) valueSource.resolve(new TextFunction());
                ImageView leadImageView = listItemComponent.getLeadImageView();
                // The holder's secondary object binds the lead image from the resolved text and
                // the source's action handler.
                CompositeActionHandler actionHandler = valueSource.getActionHandler();
                ((ImageBinder) sharedStateHolder2.secondary).bind(leadImageView, actionHandler, str);
                ItemMode itemMode2 = ItemMode.DELETABLE;
                ItemMode itemMode = listItemState.mode;
                // Deletable rows drop the row click, take clicks only on the trailing container
                // and get a content description for it; other modes do the reverse and clear the
                // description.
                if (itemMode == itemMode2) {
                    listItemComponent.setOnClickListener(null);
                    listItemComponent.setTrailContainerClickListener(listItemState.onTrailClick);
                    s = listItemComponent.getResources().getString(2131953374);
                } else {
                    listItemComponent.setOnClickListener(new ClickHandler3(13, listItemState));
                    listItemComponent.setTrailContainerClickListener(null);
                }
                listItemComponent.setTrailContentDescription(s);
                // The long-click listener is set on every bind, whatever the mode.
                listItemComponent.setOnLongClickListener(new FocusOnLongClickListener(1, listItemState));
                ItemStyle itemStyle = listItemComponent.trailStyle;
                Color2 color2_ = ListItemComponent.DEFAULT_COLOR;
                // The trail image and the empty companion text are also applied in every mode, and
                // invalidate makes the changed style take effect.
                itemStyle.imageRes = 2131231143;
                itemStyle.invalidate();
                listItemComponent.setTrailCompanionText("");
                // Both observers receive the shared holder and this component, so later changes in
                // the source can update the view without another bind.
                valueSource2.observe(new MultiPurposeHolder(26, sharedStateHolder2, listItemState, listItemComponent, context, false));
                listItemComponent.setDivider(Alignment3.BOTTOM, listItemState.divider);
                // The activated state marks SELECTED mode, and refreshDrawableState makes the
                // drawables show it at once.
                listItemComponent.setActivated(itemMode == ItemMode.SELECTED);
                listItemComponent.refreshDrawableState();
                valueSource.observe(new MultiRoleListener(sharedStateHolder2, listItemComponent, false, 1));
                // Disabled items are drawn at half opacity.
                listItemComponent.setContentAlpha(listItemState.enabled ? 1.0f : 0.5f);
                break;
            default:
                BaseStateTemplate baseStateTemplate = (BaseStateTemplate) itemModel;
                DataHolder dataHolder = (DataHolder) data;
                dataHolder.getClass();
                LeadView leadView = (LeadView) view;
                leadView.getContext();
                baseStateTemplate.getClass();
                leadView.getLeadView();
                throw null;
        }
    }
}

/*
 * Binds one list row from an ItemModel2 in a fixed order: title and subtitle, an optional lead
 * image loaded through the image factory, an optional colored title badge, the switch state, then
 * footer spacing. The view is the ListItemView2 given to the constructor, and bind casts its
 * argument to ItemModel2, so any other type throws ClassCastException. After the switch is
 * checked, the lock object and a BadgeBindingAction for the model are handed to runOnce.
 */
package unnamed;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.SwitchComponent;

public final class BadgeListItemPresenter extends BaseViewHolder2 {
    public static final int INITIAL_STATE = 0;
    public final ImageLoaderFactory itemFactory;
    public final GpxStore switchBinder;
    /**
     * Created once per holder, so every bind on this holder passes the same object to runOnce.
     */
    public final Object lock = new Object();

    public BadgeListItemPresenter(ListItemView2 listItemView, ImageLoaderFactory itemFactory, GpxStore switchBinder) {
        super(listItemView);
        this.itemFactory = itemFactory;
        this.switchBinder = switchBinder;
    }

    @Override
    public final void bind(Object obj) {
        ItemModel2 itemModel = (ItemModel2) obj;
        ListItemView2 listItemView = (ListItemView2) this.view;
        ItemContent content = itemModel.item;
        listItemView.setTitle(content.title);
        listItemView.setSubtitle(content.subtitle);
        String imageUrl = content.imageUrl;
        // Without a URL no request is made and the lead image is hidden.
        if (imageUrl != null) {
            ImageRequest imageRequest = ((ImageRequestFactory) this.itemFactory).createRequest(listItemView.getLeadImageView());
            imageRequest.setCallback(new ImageLoadCallback(25, listItemView));
            // The loading request is kept through setImageRequest on the base holder.
            setImageRequest(imageRequest.load(imageUrl));
        } else {
            listItemView.hideLeadImage();
        }
        TaggedHolder3 badge = itemModel.badge;
        if (badge != null) {
            BadgeView titleBadge = listItemView.getTitleBadge();
            titleBadge.setText((String) badge.text);
            ColorDrawable2 tintSpec = (ColorDrawable2) badge.tintColor;
            // Badge colors are applied only when both the tint and text specs are present;
            // otherwise only the badge text changes.
            if (tintSpec != null) {
                ColorDrawable2 textSpec = (ColorDrawable2) badge.textColor;
                if (textSpec != null) {
                    titleBadge.setTextColor(ColorSpecResolver.resolve(textSpec, titleBadge.getContext()));
                    titleBadge.setTintColor(ColorSpecResolver.resolve(tintSpec, titleBadge.getContext()));
                    int tint = ColorSpecResolver.resolve(tintSpec, titleBadge.getContext());
                    listItemView.setBadge(titleBadge.getDimenPx(2131165841), titleBadge.dpToPx(4), tint);
                }
            }
        }
        // Reading the lazy value creates the switch if needed and assigns switchView before
        // setChecked runs.
        listItemView.switchView = (SwitchComponent) listItemView.switchViewLazy.getValue();
        listItemView.setChecked(content.checked);
        runOnce(this.lock, true, new BadgeBindingAction(this, itemModel, null));
        listItemView.applySpacing(itemModel.footer, Spacing2.MARGIN);
    }
}

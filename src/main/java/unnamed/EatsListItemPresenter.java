/*
 * Presents an address as a single ListItemComponent placed inside a parent ViewGroup. The
 * constructor builds the item with ListItemBuilder for ServiceKind.EATS, pads it by a dimension
 * resource, adds it to the parent and attaches a ClickAction. show and hide hand control to the
 * ItemHost callbacks. The remaining overrides forward title, subtitle, alpha and visibility
 * changes straight to the list item. onTouch delegates to ScrollHelper.isTouchOnView with the
 * item.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemComponent;

public final class EatsListItemPresenter extends ScopedLayer implements AddressView, TouchInterceptor {

    public final ItemHost callbacks;
    public final ListItemComponent listItem;

    public EatsListItemPresenter(
            final ViewGroup parent,
            final ItemHost callbacks
    ) {
        super(19, parent);
        this.callbacks = callbacks;
        ListItemBuilder builder = new ListItemBuilder(parent);
        builder.background = resolveColor(2131099995);
        builder.clickSelector = 1;
        listItem = builder.build(ServiceKind.EATS);

        final int sidePadding = parent.getResources()
                .getDimensionPixelOffset(2131165277);
        // The same dimension offset goes into the first and third padding slots, and 0 goes into
        // the other two.
        ScrollHelper.setPadding(listItem, sidePadding, 0, sidePadding, 0);

        // The item is added to the parent during construction, so each presenter adds exactly one
        // view to its parent.
        parent.addView(listItem);

        ClickUtils.setOnClick(listItem, new ClickAction(16, this));
    }

    @Override
    public final void show() {
        callbacks.showItem(this);
    }

    @Override
    public final void hide() {
        callbacks.hideItem();
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        return ScrollHelper.isTouchOnView(view, listItem, event);
    }

    @Override
    public final void applyVisibility(final boolean isVisible) {
        listItem.setVisible(isVisible);
    }

    @Override
    public final void bindItem(final AddressDto2 address) {
        // The subtitle style is reset first, so the custom style applied by updateSubtitle does
        // not carry over to a newly bound address.
        listItem.resetSubtitleStyle();
        listItem.setSubtitle(address.subtitle);
    }

    @Override
    public final void setAlpha(final float alpha) {
        listItem.setAlpha(alpha);
    }

    @Override
    public final void updateTitle(final String title) {
        listItem.setTitle(title);
    }

    @Override
    public final void updateSubtitle(final String subtitle) {
        // updateSubtitle applies the custom style before setting the text, and that style stays in
        // place until bindItem resets it.
        listItem.setSubtitleStyle(500, listItem.resolveColor(2131099927));
        listItem.setSubtitle(subtitle);
    }

    @Override
    public final void setVisible(final boolean visible) {
        // Hiding uses GONE rather than INVISIBLE, so the hidden item takes no layout space;
        // applyVisibility instead goes through the item's own setVisible.
        listItem.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

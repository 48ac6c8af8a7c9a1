/*
 * Fills the owner's card binding from a CardModel: title and subtitle, a top list item, a bottom
 * list item, a button, a divider and a progress view. It builds trailing rows of text and icons in
 * code, and attaches ItemClickListener instances tagged 0, 1 and 2 for the top item, the bottom
 * item and the button. Views are rebuilt on every bind rather than reused.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ListItemsBinder implements ViewBinder {
    public final LoadingCardView owner;

    public ListItemsBinder(LoadingCardView owner) {
        this.owner = owner;
    }

    @Override
    public final void bind(Object value) {
        CardModel model = (CardModel) value;
        LoadingCardView owner = this.owner;
        // The binding comes from the owner each time and is cast to Binding, so the owner must
        // already have created its view.
        Object raw = owner.getBinding();
        Binding binding = (Binding) raw;

        binding.title.setText(model.title);
        binding.subtitle.setText(model.subtitle);

        TopItemModel top = model.topItem;
        CharSequence topTitle = top.title;
        ListItemComponent topItem = binding.topItem;
        topItem.setTitle(topTitle);
        topItem.setSubtitle(top.subtitle);
        topItem.setEnabled(top.enabled);

        CharSequence trailText = top.trailText;
        // Two layouts for the top item. With a trailing value, it gets a custom row of text and an
        // arrow plus a click listener. Without one, trailText is shown as companion text and no
        // listener is attached here.
        if (top.trailing != null) {
            // The old trail view is cleared before a new row is built, so repeated binds do not
            // stack views.
            topItem.setTrailView(null);
            Context ctx = topItem.getContext();
            // setOrientation(0) makes the row horizontal, setGravity(16) centers its children
            // vertically, and -2 in the layout params means WRAP_CONTENT.
            GoLinearLayout row = new GoLinearLayout(ctx, null, 0, 14, 0);
            row.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
            row.setOrientation(0);
            row.setGravity(16);

            Context ctx2 = owner.getContext();
            RobotoTextView text = new RobotoTextView(ctx2, null, 6, 0);
            text.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
            text.setText(trailText);
            row.addView(text);

            Context ctx3 = row.getContext();
            // The arrow is a square whose side is 24 converted by toPx, and it uses CENTER scale
            // type so the image is not stretched to fill it.
            int sizePx = topItem.toPx(24);
            int sizePx2 = topItem.toPx(24);
            GoImageView icon = new GoImageView(ctx3, null, 6, 0);
            icon.setLayoutParams(new ViewGroup.MarginLayoutParams(sizePx, sizePx2));
            icon.setImageResource(R.drawable.common_ic_arrow_right_16);
            icon.setScaleType(ImageView.ScaleType.CENTER);
            row.addView(icon);

            topItem.setTrailView(row);
            // Tag 0 marks clicks on the top item for ItemClickListener.
            topItem.setDebounceClickListener(new ItemClickListener(owner, model, 0));
        } else {
            topItem.setTrailCompanionText(trailText);
        }

        // Unlike the top item, the bottom item always gets the custom trailing row and a click
        // listener.
        OrderController bottom = model.bottomItem;
        boolean active = bottom.active;
        ListItemComponent bottomItem = binding.bottomItem;
        bottomItem.setEnabled(active);
        // state and resource are cast to CharSequence, so each must hold text or null.
        bottomItem.setTitle((CharSequence) bottom.state);
        bottomItem.setSubtitle((CharSequence) bottom.resource);

        bottomItem.setTrailView(null);
        Context ctx = bottomItem.getContext();
        GoLinearLayout row = new GoLinearLayout(ctx, null, 0, 14, 0);
        row.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        row.setOrientation(0);
        row.setGravity(16);

        Context ctx2 = owner.getContext();
        GoImageView thumb = new GoImageView(ctx2, null, 6, 0);
        thumb.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        // The thumbnail takes the drawable from bottom.extra at its natural size, since its layout
        // is WRAP_CONTENT.
        thumb.setImageDrawable((Drawable) bottom.extra);
        row.addView(thumb);

        Context ctx3 = row.getContext();
        int sizePx = bottomItem.toPx(24);
        int sizePx2 = bottomItem.toPx(24);
        GoImageView arrow = new GoImageView(ctx3, null, 6, 0);
        arrow.setLayoutParams(new ViewGroup.MarginLayoutParams(sizePx, sizePx2));
        arrow.setImageResource(R.drawable.common_ic_arrow_right_16);
        arrow.setScaleType(ImageView.ScaleType.CENTER);
        row.addView(arrow);

        bottomItem.setTrailView(row);
        // Tag 1 marks clicks on the bottom item.
        bottomItem.setDebounceClickListener(new ItemClickListener(owner, model, 1));

        LoadingButtonModel promo = model.button;
        CharSequence promoText = (CharSequence) promo.text;
        ButtonComponent buttonView = binding.button;
        buttonView.setText(promoText);
        buttonView.setEnabled(promo.enabled);
        // The button's progress indicator follows promo.loading and is reset on every bind, so a
        // stale spinner cannot remain.
        if (promo.loading) {
            buttonView.showProgress();
        } else {
            buttonView.hideProgress();
        }
        // Tag 2 marks button clicks.
        buttonView.setDebounceClickListener(new ItemClickListener(owner, model, 2));

        // 4 is INVISIBLE, which hides the divider but keeps its space; 0 makes the progress view
        // VISIBLE.
        binding.divider.setVisibility(4);
        binding.progress.setVisibility(0);
    }
}

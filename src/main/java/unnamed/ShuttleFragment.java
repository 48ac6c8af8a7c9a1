/*
 * Card view that lists shuttle support options as full-width buttons under the dialog title. The
 * constructor copies the dialog's items and appends a CLOSE item that uses the dialog's close
 * title. It then builds one styled button per item, with an icon that depends on the item type,
 * and adds each button to the content container of the binding that inflateBinding created.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.shuttle.models.ShuttleSupportDialog;

public final class ShuttleFragment extends BaseCardView {

    public final ShuttleSupportPresenter presenter;

    public ShuttleFragment(
    Context context,
    ShuttleSupportDialog dialog,
    ShuttleSupportPresenter presenter) {
        super(context);
        this.presenter = presenter;
        ((ListTitleViewHolder)this.getBinding()).title.setTitle(dialog.getTitle());
        // The copy lets the close entry be appended without changing the dialog's own list, and it
        // puts the close button last.
        ArrayList items = new ArrayList(((Collection)dialog.getItems()));
        items.add(new ShuttleSupportDialog.Item(ShuttleSupportDialog.Type.CLOSE, dialog.getCloseTitle(), null));
        for(Object entry: items) {
            ShuttleSupportDialog.Item item = (ShuttleSupportDialog.Item) entry;
            ShuttleSupportDialog.Type type = item.getType();
            // Items without a type are skipped entirely, so no button appears for them.
            if(type == null) {
                continue;
            }

            String title = item.getTitle();
            int iconRes;
            switch(type) {
                case PHONE: {
                    iconRes = 2131231436;
                    break;
                }
                case WEB: {
                    iconRes = 2131231970;
                    break;
                }
                // TELEGRAM and CLOSE get 0, which means no icon; the check below skips loading for
                // 0.
                case TELEGRAM:
                case CLOSE: {
                    iconRes = 0;
                    break;
                }
                // Any other enum constant throws NoWhenBranchMatchedException, which fails
                // construction.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // The action captures this item, so each button reports its own entry when tapped.
            SupportItemClickAction clickAction = new SupportItemClickAction(this, 10, item);
            ButtonComponent button = new ButtonComponent(this.getContext(), null);
            button.setButtonSize(2);
            button.setButtonBackground(ColorResolver2.resolveColor(this.getContext(), 2130969228));
            button.setText(title);
            button.setTextIconPadding(this.dpToPx(4));
            button.setButtonTitleColor(ColorResolver2.resolveColor(this.getContext(), 2130970472));
            Drawable icon = null;
            if(iconRes != 0) {
                Drawable loaded = this.loadDrawable(iconRes);
                // A null drawable leaves icon null, so the button is shown without an icon instead
                // of failing.
                if(loaded != null) {
                    DrawableTintUtils.tint(loaded, ColorResolver2.resolveColor(this.getContext(), 2130970469));
                    icon = loaded;
                }
            }

            button.setTextIcon(icon);
            button.setDebounceClickListener(new DebounceClickWrapper(clickAction, 22, this));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each button spans the
            // container and is only as tall as its content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.setMarginStart(this.getDimenPx(2131165841));
            params.setMarginEnd(this.getDimenPx(2131165841));
            params.bottomMargin = this.getDimenPx(2131165842);
            ((ListTitleViewHolder)this.getBinding()).content.addView(((View)button), ((ViewGroup.LayoutParams)params));
        }
    }

    @Override  // unnamed.BaseCardView
    public final CardBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflated with attachToRoot false, so the view is not added to group here; the root
        // LinearLayout serves as both the root and the content container.
        View view = inflater.inflate(2131559415, group, false);
        LinearLayout layout = (LinearLayout)view;
        ListTitleComponent titleComponent = (ListTitleComponent)ViewFinder.findChildViewById(view, 2131364804);
        // A missing title view fails at once, with the resource name in the message, instead of
        // failing later on first use.
        if(titleComponent == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131364804));
        }

        return new ListTitleViewHolder(layout, layout, titleComponent);
    }

    @Override  // unnamed.BaseCardView
    public ButtonTapsListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override  // unnamed.BaseCardView
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }
}

/*
 * A view holder serving three row kinds chosen by viewType: 0 shows padded text, 1 shows a list
 * item with title, subtitle and lead and trail images, and any other value shows a divider. bind
 * and bindState cast the stored view per kind, so the caller must pass a view that matches
 * viewType.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.yandex.go.design.divider.CardDivider;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class MultiTypeViewHolder extends ViewHolderBase {
    public static final int FIRST_STABILITY;
    public static final int SECOND_STABILITY = 0;
    public static final int THIRD_STABILITY = 0;
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_LIST_ITEM = 1;
    public final int viewType;
    public final View view;

    static {
        FIRST_STABILITY = 0;
    }

    public MultiTypeViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
        this.view = view;
    }

    @Override
    public boolean isDismissible() {
        boolean value2;
        switch (this.viewType) {
            case MultiTypeViewHolder.TYPE_TEXT:
                value2 = false;
                break;
            default:
                value2 = super.isDismissible();
                break;
        }
        return value2;
    }

    @Override
    public void bindState(Theme theme) {
        int viewType = this.viewType;
        super.bindState(theme);
        switch (viewType) {
            case MultiTypeViewHolder.TYPE_LIST_ITEM:
                ListItemComponent listItem = (ListItemComponent) this.view;
                listItem.setLeadImage(2131232074);
                listItem.setTrailImage(2131231468);
                break;
            default:
                break;
        }
    }

    @Override
    public final void bind(Object param) {
        switch (this.viewType) {
            case MultiTypeViewHolder.TYPE_TEXT: {
                PaddedText item = (PaddedText) param;
                String text = item.text;
                TextView textView = (RobotoTextView) this.view;
                textView.setText(text);
                // Horizontal padding is the same dimension resource on both sides, and vertical
                // padding comes from the item, converted with toPx.
                ScrollHelper.setPaddings(textView, dimenPx(2131165841), toPx(item.topPadding), dimenPx(2131165841),
                        toPx(item.bottomPadding));
                break;
            }
            case MultiTypeViewHolder.TYPE_LIST_ITEM: {
                TitledItem item = (TitledItem) param;
                String title = item.getTitle();
                ListItemComponent listItem = (ListItemComponent) this.view;
                listItem.setTitle(title);
                listItem.setSubtitle(item.getSubtitle());
                listItem.setLeadImage(2131232074);
                listItem.setTrailImage(2131231468);
                break;
            }
            // Any viewType other than 0 or 1 is treated as a divider row.
            default: {
                DividerType type = ((DividerItem) param).type;
                ((CardDivider) this.view).setType(type);
                break;
            }
        }
    }
}

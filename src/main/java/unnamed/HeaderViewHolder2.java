/*
 * View holder whose viewType picks both binding and stickiness. Types 0 and 1 put a title into a
 * ListGroupHeaderComponent. Any other type puts padded text into a RobotoTextView marked as an
 * accessibility heading.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class HeaderViewHolder2 extends ViewHolderBase {

    public static final int defaultFlagA = 0;
    public static final int defaultFlagB = 0;
    public static final int defaultFlagC = 0;

    public final int viewType;

    public final View itemView;

    /**
     * The view must match the type: a ListGroupHeaderComponent for 0 and 1, and a RobotoTextView
     * otherwise. Otherwise bind throws ClassCastException.
     */
    public HeaderViewHolder2(View itemView, int viewType) {
        super(itemView);

        this.viewType = viewType;
        this.itemView = itemView;
    }

    @Override
    public boolean isStickyHeader() {
        // Only type 2 is forced non-sticky; every other type keeps the base class answer.
        switch (viewType) {
            case 2:
                return false;
            default:
                return super.isStickyHeader();
        }
    }

    @Override
    public final void bind(Object obj) {
        // The bound object must match too: ItemOption for 0, HeaderTitleItem for 1, and
        // PaddedTextItem for the rest.
        switch (viewType) {
            case 0:
                String str = ((ItemOption) obj).title;
                ((ListGroupHeaderComponent) itemView).setTitle(str);
                return;
            case 1:
                String str2 = ((HeaderTitleItem) obj).title;
                ((ListGroupHeaderComponent) this.itemView).setTitle(str2);
                return;
            default:
                PaddedTextItem paddedTextItem = (PaddedTextItem) obj;
                String str3 = paddedTextItem.text;
                TextView textView = (RobotoTextView) itemView;
                textView.setText(str3);
                // Left and right padding both come from the same dimension resource. Top and
                // bottom come from the item's insets passed through toPx.
                ScrollHelper.setPaddingPx(textView, this.dimenPx(R.dimen.elevation_0_5x), toPx(paddedTextItem.topInset), this.dimenPx(R.dimen.elevation_0_5x), toPx(paddedTextItem.bottomInset));
                AccessibilityUtils.setHeading(textView, true);
                return;
        }
    }
}

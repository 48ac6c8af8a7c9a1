/*
 * List-row holder for a title and a subtitle, whose container width follows the wider of the two
 * texts. The constructor looks up the container and both text views once. bind fills the texts
 * from a TextItem and then resizes the container, capping it at the maxWidth given at
 * construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextItemViewHolder extends BaseViewHolder {
    public final int maxWidth;
    public final View container;
    public final TextView titleView;
    public final TextView subtitleView;

    public TextItemViewHolder(View itemView, int maxWidth) {
        super(itemView);
        this.maxWidth = maxWidth;
        this.container = AccessibilityUtils.findView(itemView, R.id.app_components_icon_bottom_sheet_button_shadow);
        this.titleView = (TextView) AccessibilityUtils.findView(itemView, R.id.show_route_request_button);
        this.subtitleView = (TextView) AccessibilityUtils.findView(itemView, R.id.restore_from_recent_done_icon);
    }

    @Override
    public final void bind(ListItemModel item, BindContext context) {
        // The item must be a TextItem; any other model fails the cast.
        TextItem textItem = (TextItem) item;
        super.bind(textItem, context);
        TextView titleView = this.titleView;
        CharSequence title = textItem.title;
        titleView.setText(title);
        TextView subtitleView = this.subtitleView;
        CharSequence subtitle = textItem.subtitle;
        subtitleView.setText(subtitle);
        View container = this.container;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Each text is measured with its own view's paint, so differing fonts or sizes are
        // respected.
        float max = Math.max(subtitleView.getPaint().measureText(subtitle, 0, subtitle.length()),
                titleView.getPaint().measureText(title, 0, title.length()));
        int maxWidth = this.maxWidth;
        // Wrap the content (-2) unless the text is wider than maxWidth
        layoutParams.width = !(max > maxWidth) ? -2 : maxWidth;
        container.setLayoutParams(layoutParams);
    }

    @Override
    public final View getContentView() {
        return container;
    }
}

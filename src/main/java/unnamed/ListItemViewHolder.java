/*
 * Binds a ListItemModel to a ListItemComponent row. Title and subtitle are set directly, and the
 * model's trail decides the background and trail mode. The leading icon is loaded through a keyed
 * task that receives this holder and the item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ImageLoaderFactory imageLoaderFactory;

    public ListItemViewHolder(ListItemComponent listItemComponent, ImageLoaderFactory imageLoaderFactory) {
        super(listItemComponent);
        this.imageLoaderFactory = imageLoaderFactory;
        ((ListItemComponent) (View) this.contentView).setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    /**
     * A PlainTrail gets the default background style and trail mode 0. Any other trail, null
     * included (since instanceof is false for null), gets the drawable resource background and
     * trail mode 2.
     */
    public final void updateTrail(ListItemModel item) {
        Object trail = item.trail;
        View view = (View) this.contentView;
        if (trail instanceof PlainTrail) {
            ((ListItemComponent) view).applyBackground(BackgroundStyles.DEFAULT);
            ((ListItemComponent) view).setTrailMode(0);
        } else {
            ((ListItemComponent) view).setBackgroundResource(2131231077);
            ((ListItemComponent) view).setTrailMode(2);
        }
    }

    @Override
    public final void bind(Object obj) {
        ListItemModel item = (ListItemModel) obj;
        View view = (View) this.contentView;
        ((ListItemComponent) view).setTitle(item.title);
        ((ListItemComponent) view).setSubtitle(item.subtitle);
        updateTrail(item);
        launchKeyed("LEAD_ICON_LOAD_KEY", true, new LeadIconLoadTask(this, item, null));
    }
}

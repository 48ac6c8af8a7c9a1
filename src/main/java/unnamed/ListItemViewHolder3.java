/*
 * View holder whose kind selects its behaviour. Kind 0 is never selectable and binds nothing. Kind
 * 1 fills a ListItemComponent from a TitleSubtitleItem. Any other kind binds nothing and takes
 * selectability from the base class.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder3 extends ViewHolderBase {
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_UNSET = 0;
    public static final int TYPE_NONE;

    public final int kind;

    static {
        TYPE_NONE = 0;
    }

    public ListItemViewHolder3(View itemView, int i) {
        super(itemView);
        this.kind = i;
    }

    @Override
    public boolean isSelectable() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return super.isSelectable();
        }
    }

    @Override
    public final void bind(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Kind 1 needs the item view to be a ListItemComponent and the bound object a
                // TitleSubtitleItem; otherwise these casts throw ClassCastException.
                TitleSubtitleItem item = (TitleSubtitleItem) obj;
                ListItemComponent component = (ListItemComponent) this.itemView;
                component.setTitle(item.title);
                component.setSubtitle(item.subtitle);
                component.setTitleAlignment(item.titleAlignment);
                component.setSubtitleAlignment(item.subtitleAlignment);
                return;
            default:
                return;
        }
    }
}

/*
 * Groups the views of a list-title card: an outer container, an inner content layout and a
 * ListTitleComponent title. getView returns only the outer container, so the other two views are
 * reached through the fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ListTitleComponent;

public final class ListTitleViewHolder implements CardBinding {
    public final LinearLayout container;
    public final LinearLayout content;
    public final ListTitleComponent title;

    public ListTitleViewHolder(LinearLayout container, LinearLayout content, ListTitleComponent title) {
        this.container = container;
        this.content = content;
        this.title = title;
    }

    @Override
    public final View getView() {
        return this.container;
    }
}

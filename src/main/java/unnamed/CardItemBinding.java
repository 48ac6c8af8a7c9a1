package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;

/**
 * The views of a card item layout: the root row, its button, its text line and its title.
 */
public final class CardItemBinding implements DependencyScope {
    public final LinearLayout root;
    public final ButtonComponent button;
    public final ListTextComponent textView;
    public final ListTitleComponent titleView;

    public CardItemBinding(LinearLayout root, ButtonComponent button, ListTextComponent textView, ListTitleComponent titleView) {
        this.root = root;
        this.button = button;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

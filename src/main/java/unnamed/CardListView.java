/*
 * A card view whose load step reloads only when its content view holds no child views.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class CardListView extends BaseCardView {
    @Override
    public final void loadIfEmpty() {
        // With no children, the action is cleared before reloading; with children, reload is
        // skipped and an IndexedAction is set instead.
        if (((ViewGroup) this.contentView).getChildCount() == 0) {
            setAction(null);
            reload();
            return;
        }
        setAction(new IndexedAction(19, this));
    }

    public CardListView(Activity activity, Environment2 environment, DataSource2 dataSource, Function1 function1) {
        super(activity, environment, dataSource, function1);
    }
}

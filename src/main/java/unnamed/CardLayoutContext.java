/*
 * Bundles a Context, a MapFocusView and a presenter Provider, and reads an icon size from a
 * dimension resource once, at construction.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class CardLayoutContext {
    public final Context context;
    public final MapFocusView settings;
    public final Provider<Object> presenter;
    public final int iconSize;

    public CardLayoutContext(Context context, MapFocusView mapFocusView, Provider<Object> cardPresenter) {
        this.context = context;
        this.settings = mapFocusView;
        this.presenter = cardPresenter;

        int iconSize = ScrollHelper.getDimensionSize(context, 2131165842);
        this.iconSize = iconSize;
    }
}

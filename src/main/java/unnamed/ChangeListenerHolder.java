/*
 * Immutable bundle that keeps a name, a detail screen model, a layout change listener and a focus
 * wrapper together. The constructor stores each argument unchanged, nulls included, and nothing
 * here reads the fields back.
 */
package unnamed;

import android.view.View;

public final class ChangeListenerHolder {
    public final String name;
    public final DetailScreenModel model;
    public final View.OnLayoutChangeListener layoutChangeListener;
    public final FocusOnRouteWrapper focusWrapper;

    public ChangeListenerHolder(String str, DetailScreenModel detailScreenModel, View.OnLayoutChangeListener layoutChangeCallback, FocusOnRouteWrapper focusOnRouteWrapper) {
        this.name = str;
        this.model = detailScreenModel;
        this.layoutChangeListener = layoutChangeCallback;
        this.focusWrapper = focusOnRouteWrapper;
    }
}

/*
 * Exposes a single shared instance through INSTANCE for view acceptance checks.
 */
package unnamed;

import android.view.View;

public final class ViewFilter {

    public static final ViewFilter INSTANCE = new ViewFilter();

    public final boolean accepts(View view, ViewState2 navigation, ViewContext viewState) {
        throw null;
    }
}

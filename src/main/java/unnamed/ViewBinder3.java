/*
 * Singleton binder whose bindView passes the view to ViewHelpers.prepare.
 */
package unnamed;

import android.view.View;

public final class ViewBinder3 {

    public static final ViewBinder3 INSTANCE = new ViewBinder3();

    public final void bindView(View view, BindingModel model) {
        ViewHelpers.prepare(view);
    }
}

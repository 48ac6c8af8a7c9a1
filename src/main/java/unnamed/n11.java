/*
 * Keeps a view, its callback and the AutofillManager for that view's context. Construction fails
 * when the service is unavailable.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class n11 implements zg2 {
    public final View a;
    public final eh2 b;
    public final AutofillManager c;

    public n11(View view, eh2 callback) {
        this.a = view;
        this.b = callback;
        Object systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.c = (AutofillManager) systemService;
            // The view is flagged as important for autofill only after the manager is found; on
            // the throw path it is left untouched.
            view.setImportantForAutofill(1);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.".toString());
    }
}

/*
 * A view base that also keeps the Android Context it was built with in a public field.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareView extends ViewBase {
    public final Context context;

    public ContextAwareView(ErrorMapperHolder errorMapperHolder, Context context) {
        super(errorMapperHolder, context);
        this.context = context;
    }
}

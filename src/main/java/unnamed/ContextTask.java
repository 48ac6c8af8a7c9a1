/*
 * Handler that, once attached, runs ContextActions.perform with its stored Context and the value
 * from its ContextTaskArgs, then finishes itself.
 */
package unnamed;

import android.content.Context;

public final class ContextTask extends BaseHandler {
    public final Context context;

    public ContextTask(Context context) {
        super(null);
        this.context = context;
    }

    @Override
    public final void onAttach() {
        ContextTaskArgs args = (ContextTaskArgs) getArgs();
        Context context = this.context;
        ContextActions.perform(context, args.value);
        BaseHandler.finish(this);
    }
}

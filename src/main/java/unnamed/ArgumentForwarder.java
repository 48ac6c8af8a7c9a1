/*
 * Compose lambda that re-runs a renderer. invoke takes its first argument as the Composer, ignores
 * the second, and calls handler.render with the stored scope and adjusted flags, then returns
 * Unit. The default branch and case 0 run identical code, so id does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ArgumentForwarder implements Function2<Object, Object, Object> {
    public final int id;
    public final ResultContentRenderer handler;
    public final ActionResult scope;
    public final int flags;

    /**
     * id is the last parameter even though it is the first field, so callers pass (handler, scope,
     * flags, id).
     */
    public ArgumentForwarder(ResultContentRenderer handler, ActionResult scope, int flags, int id) {
        this.id = id;
        this.handler = handler;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Object object;
        int currentKey;

        switch (this.id) {
            default:
                // The lowest bit of flags is always set before updateChangedFlags; e.g. flags 4 becomes 5,
                // while 5 stays 5.
                currentKey = ComposerUtils.updateChangedFlags(flags | 1);
                handler.render(scope, (Composer) param1, currentKey);
                object = Unit.INSTANCE;
                return object;

            case 0:
                currentKey = ComposerUtils.updateChangedFlags(flags | 1);
                handler.render(scope, (Composer) param1, currentKey);
                object = Unit.INSTANCE;
                return object;
        }
    }
}

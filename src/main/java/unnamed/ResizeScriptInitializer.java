/*
 * Casts its argument to ScriptIntrinsicResize and destroys it, so any other type fails with
 * ClassCastException; it keeps no state, so one shared INSTANCE serves.
 */
package unnamed;

import android.renderscript.ScriptIntrinsicResize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frees a resize script that its LazyScript gives up.
 */
public final class ResizeScriptInitializer implements Function1 {
    public static final ResizeScriptInitializer INSTANCE = new ResizeScriptInitializer();

    @Override
    public final Object invoke(Object script) {
        ((ScriptIntrinsicResize) script).destroy();
        // Function1 must yield a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.renderscript.ScriptIntrinsicBlur;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frees a blur script that its LazyScript gives up.
 */
public final class BlurScriptInitializer implements Function1 {
    public static final BlurScriptInitializer INSTANCE = new BlurScriptInitializer();

    @Override
    public final Object invoke(Object script) {
        ((ScriptIntrinsicBlur) script).destroy();
        return Unit.INSTANCE;
    }
}

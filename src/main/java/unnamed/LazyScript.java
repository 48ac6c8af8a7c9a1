package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A RenderScript script made on first use. Callers lock on this object, read value, and when it
 * is still null make it with factory and store it. release is what frees a script the holder
 * gives up.
 */
public final class LazyScript {
    public final Function0<Object> factory;
    public final Function1 release;
    public Object value;

    public LazyScript(Function0<Object> factory, Function1 release) {
        this.factory = factory;
        this.release = release;
    }
}

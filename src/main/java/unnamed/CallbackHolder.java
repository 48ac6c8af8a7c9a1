package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a Function1 in a mutable public field; it is null until assigned. {@code value} is what
 * the callback is run on, where the holder keeps one.
 */
public final class CallbackHolder {
    public Function1 callback;
    public Object value;
}

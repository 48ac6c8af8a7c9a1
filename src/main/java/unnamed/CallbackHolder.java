package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a Function1 in a mutable public field; it is null until assigned.
 */
public final class CallbackHolder {
    public Function1 callback;
}

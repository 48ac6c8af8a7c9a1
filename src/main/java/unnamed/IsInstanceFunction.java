/*
 * A one-argument function that returns Boolean true when its argument is a ShortcutItem and false
 * otherwise, including for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsInstanceFunction extends Lambda implements Function1 {
    public static final IsInstanceFunction INSTANCE = new IsInstanceFunction();

    public IsInstanceFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof ShortcutItem);
    }
}

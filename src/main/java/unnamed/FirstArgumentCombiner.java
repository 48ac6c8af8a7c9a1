/*
 * Combiner that casts its first argument to EventState and returns it, ignoring the other three
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FirstArgumentCombiner implements Function0<Object> {
    @Override
    public final Object combine(Object a, Object b, Object c, Object d) {
        return (EventState)a;
    }
}

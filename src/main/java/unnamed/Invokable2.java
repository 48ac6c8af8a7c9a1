package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's Function2), as suspend blocks taking a scope and a
 * continuation implement it.
 */
public interface Invokable2 extends Function2<Object, Object, Object> {
}

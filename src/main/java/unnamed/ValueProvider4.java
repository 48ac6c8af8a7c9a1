/*
 * Combines Kotlin's KProperty and Function0 with a no-argument get() that returns the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider4 extends kotlin.reflect.KProperty, Function0 {
    Object get();
}

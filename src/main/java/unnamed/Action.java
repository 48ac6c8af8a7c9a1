package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback with no arguments (dismiss, click, shown): Kotlin's () -> Unit. */
public interface Action extends Function0<Unit> {
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under another name, as Function0: invoke makes the value.
public interface Producer extends Function0<Object> {
}

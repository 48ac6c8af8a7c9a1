package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under another name, as Function0: invoke runs the action and gives its result.
public interface NoArgInvoker extends Function0<Object> {
}

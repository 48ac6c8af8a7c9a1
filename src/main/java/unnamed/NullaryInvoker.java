package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under another name: a function of no arguments, () -> R.
public interface NullaryInvoker extends Function0 {
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under another name: an action that takes no arguments.
public interface ZeroArgFunction extends Function0 {
}

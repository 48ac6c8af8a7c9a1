package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Kotlin's {@link CallableReference} under the name the references use; they read its
 * NO_RECEIVER marker through this name.
 */
public abstract class sl4 extends CallableReference {
}

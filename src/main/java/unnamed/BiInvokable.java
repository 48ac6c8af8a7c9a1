package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function type under the name some compiled suspend lambdas implement. */
public interface BiInvokable extends Function2<Object, Object, Object> {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts a raw JSON value into the type a field holds (or back, for writing); Kotlin's
 * Function1 under the name the parsers use.
 */
public interface ValueConverter extends Function1<Object, Object> {
}

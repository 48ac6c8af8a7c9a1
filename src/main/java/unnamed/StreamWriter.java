package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Copies the stream of a StreamCopy into its output and reports a CacheResult.
 */
public interface StreamWriter extends Function1<StreamCopy, CacheResult> {
}

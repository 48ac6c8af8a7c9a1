/*
 * A ContentSource that builds further sources from a coroutine context, an int and an overflow
 * strategy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContentFactory extends ContentSource {
    ContentSource create(CoroutineContext executionContext, int i, OverflowStrategy overflowStrategy);
}

package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer scope of a callback flow (a coroutine scope that is also the flow's send channel);
 * adds no members of its own.
 */
public interface ScreenContract extends ProducerScope {
}

/*
 * Contract with a single method that takes a flow collector and a continuation and returns an
 * Object, in the shape of a suspending call.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource {
    Object invoke(FlowCollector<Object> collector, Continuation2 callback);
}

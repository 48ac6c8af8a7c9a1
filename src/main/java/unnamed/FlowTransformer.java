package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that transforms what it receives. Its suspending emit and transform are state
 * machines: a continuation frame that is resumed re-enters them with itself, and they go on from
 * the label and result kept in that frame.
 */
public interface FlowTransformer extends FlowCollector<Object> {

    /** Transforms value and hands the outcome on; resumes continuation when done. */
    Object transform(Object value, Continuation<Object> continuation);
}

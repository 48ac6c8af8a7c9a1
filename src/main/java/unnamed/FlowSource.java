package unnamed;

/**
 * Single-method source that receives a collector and a resume callback.
 */
public interface FlowSource {
    Object invoke(ValueCollector collector, Continuation2 callback);
}

/*
 * Interface with fold, send, chain and await; only send and await take a p18 continuation.
 */
package unnamed;

public interface StateHandler2 {
    Object fold(Object initial, Accumulator accumulator);

    Object send(p18 continuation, Object value);

    ChainedSuspendFlow chain(ElementHandler elementHandler);

    Object await(p18 continuation);
}

/*
 * Adds writing to a readable value flow: a suspending emitValue, a non-suspending tryEmit that
 * returns a boolean, and reset.
 */
package unnamed;

public interface MutableValueFlow extends ValueFlow, FlowCollector5 {
    @Override
    Object emitValue(Object value, Continuation2 continuation);

    void reset();

    boolean tryEmit(Object value);
}

/*
 * Pairs a state flow built from ReadinessState.READY with a MutableValue wrapping it.
 */
package unnamed;

public final class ReadyStateHolder {
    public final jj30 stateFlow = Checks.wrapNullable(ReadinessState.READY);
    public final MutableValue stateWrapper = new MutableValue(stateFlow);


}

/*
 * Holds two flows, one starting at FeatureHolder2.INITIAL and the other at true.
 */
package unnamed;

public final class StateHolder29
{
    public final jj30 stateFlow;
    public final jj30 enabledFlow;
    
    public StateHolder29() {
        this.stateFlow = Checks.wrapNullable(FeatureHolder2.INITIAL);
        this.enabledFlow = Checks.wrapNullable(Boolean.TRUE);
    }
}

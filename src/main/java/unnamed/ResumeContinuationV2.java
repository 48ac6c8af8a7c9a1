/*
 * Holds the suspended state of ForceTariffSwitchChecker.applyExperiment. On resume it stores the
 * result, sets the sign bit of label, and calls applyExperiment again with itself as the second
 * argument.
 */
package unnamed;

public final class ResumeContinuationV2 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final ForceTariffSwitchChecker checker;
    public ForceTariffSwitchChecker previousChecker;

    public ResumeContinuationV2(final ForceTariffSwitchChecker checker, final Continuation2 continuation) {
        super(continuation);
        this.checker = checker;
    }
    @Override
    public final Object resumeBody(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.applyExperiment(null, this);
    }
}
